// Stands in for Lottie's model.content.ShapeStroke under a renamed class and R8 member names (b = cap, c = colour,
// d = dash offset, e = join, f = dash pattern, g = miter limit, h = name, i = opacity, j = width, k = hidden): the
// model of a coloured stroke.
package shape;

import android.graphics.Paint;

import animation.ColorAnimation;
import animation.FloatAnimation;
import animation.OpacityAnimation;

import java.util.List;

public class ColorFillModel {
  /** The line cap (a = its paint cap). */
  public enum CapType {
    BUTT, ROUND, SQUARE;

    public Paint.Cap a() {
      return Paint.Cap.valueOf(name());
    }
  }

  /** The line join (a = its paint join). */
  public enum JoinType {
    MITER, ROUND, BEVEL;

    public Paint.Join a() {
      return Paint.Join.valueOf(name());
    }
  }

  private final String name;
  private final ColorAnimation color;
  private final OpacityAnimation opacity;
  private final FloatAnimation width;
  private final List<FloatAnimation> dashPattern;
  private final FloatAnimation dashOffset;
  private final CapType capType;
  private final JoinType joinType;
  private final float miterLimit;
  private final boolean hidden;

  public ColorFillModel(String name, ColorAnimation color, OpacityAnimation opacity, FloatAnimation width,
      List<FloatAnimation> dashPattern, FloatAnimation dashOffset, CapType capType, JoinType joinType, float miterLimit,
      boolean hidden) {
    this.name = name;
    this.color = color;
    this.opacity = opacity;
    this.width = width;
    this.dashPattern = dashPattern;
    this.dashOffset = dashOffset;
    this.capType = capType;
    this.joinType = joinType;
    this.miterLimit = miterLimit;
    this.hidden = hidden;
  }

  public CapType b() {
    return capType;
  }

  public ColorAnimation c() {
    return color;
  }

  public FloatAnimation d() {
    return dashOffset;
  }

  public JoinType e() {
    return joinType;
  }

  public List<FloatAnimation> f() {
    return dashPattern;
  }

  public float g() {
    return miterLimit;
  }

  public String h() {
    return name;
  }

  public OpacityAnimation i() {
    return opacity;
  }

  public FloatAnimation j() {
    return width;
  }

  public boolean k() {
    return hidden;
  }
}
