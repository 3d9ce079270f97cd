// Stands in for Lottie's model.DocumentData (the value of a text keyframe) under a renamed package; composition is its text.
package content;

import com.airbnb.lottie.model.DocumentData;

public class ShapeData extends DocumentData {
  public String composition;

  public void set(String text, String fontName, float size, Justification justification, int tracking, float lineHeight,
      float baselineShift, int color, int strokeColor, float strokeWidth, boolean strokeOverFill) {
    set(text, fontName, size, justification, tracking, lineHeight, baselineShift, color, strokeColor, strokeWidth,
        strokeOverFill, boxPosition, boxSize);
    composition = text;
  }
}
