/*
 * Animates ShapeData by holding values: each keyframe shows its start value until its progress
 * reaches exactly 1, unless a value callback supplies the value. setStringCallback adapts a text
 * callback into such a value callback.
 */
package animation;

import app.keyframe.FrameInfo;
import app.keyframe.Keyframe;
import app.keyframe.ValueCallback;
import content.ShapeData;

import java.util.List;

public class ShapeKeyframeAnimation extends KeyframeAnimation<ShapeData> {
  public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  /**
   * The callback gets Float.MAX_VALUE for a missing end frame and the start value for a missing
   * end value.
   */
  @Override
  ShapeData getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
    if (valueCallback != null) {
      return valueCallback
          .getInterpolatedValue(keyframe.startFrame, keyframe.endFrame == null ?
              Float.MAX_VALUE : keyframe.endFrame, keyframe.startValue,
              keyframe.endValue == null ? keyframe.startValue : keyframe.endValue, keyframeProgress,
              getInterpolatedProgress(), getLinearProgress());
    }

    // There is no blending between shapes: progress 0.99 still returns the start value, and only
    // progress 1 with an end value present switches to it.
    if (keyframeProgress == 1 && keyframe.endValue != null) {
      return keyframe.endValue;
    }

    return keyframe.startValue;
  }

  /**
   * One FrameInfo and one ShapeData are created here and reused on every call, so each returned
   * value is the same object, overwritten on the next frame. The new text comes from the string
   * callback. The other fields are copied from the end keyframe at linear progress 1, otherwise
   * from the start keyframe.
   */
  public void setStringCallback(final ValueCallback<String> stringCallback) {
    final FrameInfo frameInfo = new FrameInfo();
    final ShapeData emptyData = new ShapeData();
    super.setValueCallback(new ValueCallback<ShapeData>() {
      @SuppressWarnings("unchecked")
      @Override public ShapeData getValue(FrameInfo<ShapeData> frame) {
        frameInfo.set(
          frame.getStartFrame(),
          frame.getEndFrame(),
          frame.getStartKeyframe().composition,
          frame.getEndKeyframe().composition,
          frame.getOverallProgress(),
          frame.getLinearCurrentKeyframeProgress(),
          frame.getElapsedProgress());
        String newPath = stringCallback.getValue(frameInfo);
        Object ref = frame.getLinearCurrentKeyframeProgress() == 1f ?
          frame.getEndKeyframe() : frame.getStartKeyframe();
        ShapeData keyframe = (ShapeData)ref;
        emptyData.set(newPath, keyframe.fontName, keyframe.size, keyframe.justification, keyframe.tracking, keyframe.lineHeight, keyframe.baselineShift, keyframe.color, keyframe.strokeColor, keyframe.strokeWidth, keyframe.strokeOverFill);
        return emptyData;
      }
    });
  }
}
