// Stands in for com.airbnb.lottie.LottieProperty under a renamed package (b = COLOR, K = COLOR_FILTER); hands on the real keys.
package core;

import android.graphics.ColorFilter;
import android.graphics.PointF;

import com.airbnb.lottie.value.ScaleXY;

public final class LottieProperty {
  public static final Integer b = com.airbnb.lottie.LottieProperty.COLOR;
  public static final ColorFilter K = com.airbnb.lottie.LottieProperty.COLOR_FILTER;
  public static final PointF ANCHOR_POINT = com.airbnb.lottie.LottieProperty.TRANSFORM_ANCHOR_POINT;
  public static final PointF POSITION = com.airbnb.lottie.LottieProperty.TRANSFORM_POSITION;
  public static final Float POSITION_X = com.airbnb.lottie.LottieProperty.TRANSFORM_POSITION_X;
  public static final Float POSITION_Y = com.airbnb.lottie.LottieProperty.TRANSFORM_POSITION_Y;
  public static final ScaleXY SCALE = com.airbnb.lottie.LottieProperty.TRANSFORM_SCALE;
  public static final Float ROTATION = com.airbnb.lottie.LottieProperty.TRANSFORM_ROTATION;
  public static final Integer OPACITY = com.airbnb.lottie.LottieProperty.TRANSFORM_OPACITY;
  public static final Float END_OPACITY = com.airbnb.lottie.LottieProperty.TRANSFORM_END_OPACITY;
  public static final Float SKEW = com.airbnb.lottie.LottieProperty.TRANSFORM_SKEW;
  /** Read as the library's transform handler reads its keys: this one sets a start opacity out of 100. */
  public static final Float SKEW_ANGLE = com.airbnb.lottie.LottieProperty.TRANSFORM_START_OPACITY;
  /** The skew axis, which the library keys as its skew angle. */
  public static final Float SKEW_AXIS = com.airbnb.lottie.LottieProperty.TRANSFORM_SKEW_ANGLE;

  private LottieProperty() {}
}
