// Stands in for Lottie's animation.content.BaseStrokeContent under a renamed package (a = getName, c = onValueChanged,
// g = draw, i = paint, j = addValueCallback): sets up the stroke paint of each frame from its animations and asks the
// drawable to draw again when one of them changes. The paths it strokes come from Lottie's renderer, which is not
// rebuilt here, so it draws none itself.
package animation.layer;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;

import animation.BaseKeyframeAnimation;
import animation.FloatAnimation;
import animation.OpacityAnimation;

import app.keyframe.ValueCallback;
import app.paint.AlphaPaint;

import com.airbnb.lottie.utils.Utils;

import core.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

import layer.BaseLayer;

public abstract class BasePaintContent implements Content, BaseKeyframeAnimation.b_2 {
  protected final Paint i = new AlphaPaint(Paint.ANTI_ALIAS_FLAG);
  private final LottieDrawable drawable;
  private final BaseKeyframeAnimation<?, Integer> opacity;
  private final BaseKeyframeAnimation<?, Float> width;
  private final List<BaseKeyframeAnimation<?, Float>> dashPattern = new ArrayList<>();
  private final BaseKeyframeAnimation<?, Float> dashOffset;

  protected BasePaintContent(LottieDrawable drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
      OpacityAnimation opacity, FloatAnimation width, List<FloatAnimation> dashPattern, FloatAnimation dashOffset) {
    this.drawable = drawable;
    i.setStyle(Paint.Style.STROKE);
    i.setStrokeCap(cap);
    i.setStrokeJoin(join);
    i.setStrokeMiter(miterLimit);
    this.opacity = opacity.createAnimation();
    this.width = width.createAnimation();
    for (FloatAnimation dash : dashPattern) {
      this.dashPattern.add(dash.createAnimation());
    }
    this.dashOffset = dashOffset == null ? null : dashOffset.createAnimation();
    List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>(this.dashPattern);
    animations.add(this.opacity);
    animations.add(this.width);
    animations.add(this.dashOffset);
    for (BaseKeyframeAnimation<?, ?> animation : animations) {
      layer.addAnimation(animation);
      if (animation != null) {
        animation.addUpdateListener(this);
      }
    }
  }

  public abstract String a();

  @Override
  public void c() {
    drawable.invalidateSelf();
  }

  @Override
  public void d(List<Content> contentsBefore, List<Content> contentsAfter) {}

  /** Opacity (out of 100) times the parent's alpha; width and dashes scaled as the matrix scales. */
  public void g(Canvas canvas, Matrix matrix, int parentAlpha) {
    i.setAlpha(Math.round(parentAlpha * opacity.getValue() / 100f));
    float scale = Utils.getScale(matrix);
    i.setStrokeWidth(width.getValue() * scale);
    if (!dashPattern.isEmpty()) {
      float[] intervals = new float[dashPattern.size()];
      for (int index = 0; index < intervals.length; index++) {
        intervals[index] = dashPattern.get(index).getValue() * scale;
      }
      i.setPathEffect(new DashPathEffect(intervals, dashOffset == null ? 0f : dashOffset.getValue() * scale));
    }
  }

  /** The stroke takes no property of its own; its subclass takes the colour ones. */
  public <T> void j(T property, ValueCallback<T> callback) {}
}
