/*
 * Draws a fill whose color comes from a keyframe animation, with an optional color filter that
 * callers can install or remove through j. The constructor hands the other fill settings to
 * BasePaintContent and hooks the color animation to this object and to the owning layer. g then
 * copies the current color, and any filter, onto the inherited i before the base class draws.
 */
package animation.layer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import animation.BaseKeyframeAnimation;
import animation.ColorKeyframeAnimation;
import animation.StaticKeyframeAnimation;

import app.keyframe.ValueCallback;

import core.LottieDrawable;
import core.LottieProperty;

import layer.BaseLayer;

import shape.ColorFillModel;

public class ColorLayer extends BasePaintContent {
   private final BaseLayer baseLayer;
   private final String name;
   private final boolean hidden;
   private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
   private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

   public ColorLayer(LottieDrawable drawable, BaseLayer layer, ColorFillModel model) {
      super(drawable, layer, model.b().a(), model.e().a(), model.g(), model.i(), model.j(), model.f(), model.d());
      this.baseLayer = layer;
      this.name = model.h();
      this.hidden = model.k();
      this.colorAnimation = model.c().a();
      // Passes this to the animation's a and the animation to layer.k; j repeats these two calls
      // for each new filter animation.
      this.colorAnimation.a(this);
      layer.k(this.colorAnimation);
   }

   @Override
   public String a() {
      return this.name;
   }

   @Override
   public void g(Canvas canvas, Matrix matrix, int alpha) {
      // A hidden fill skips drawing entirely, including super.g.
      if (!this.hidden) {
         this.i.setColor(((ColorKeyframeAnimation)this.colorAnimation).p());
         BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilter = this.colorFilterAnimation;
         if (colorFilter != null) {
            this.i.setColorFilter(colorFilter.h());
         }

         super.g(canvas, matrix, alpha);
      }
   }

   @Override
   public <T> void j(T property, ValueCallback<T> callback) {
      super.j(property, callback);
      // Properties are matched by reference. Anything other than LottieProperty.b or
      // LottieProperty.K only reaches super.j.
      if (property == LottieProperty.b) {
         this.colorAnimation.n((ValueCallback<Integer>)callback);
      } else if (property == LottieProperty.K) {
         // The previous filter animation goes to baseLayer.I before the field is replaced. A null
         // callback leaves the field null, and g then skips the setColorFilter call.
         BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilter = this.colorFilterAnimation;
         if (colorFilter != null) {
            this.baseLayer.I(colorFilter);
         }

         if (callback == null) {
            this.colorFilterAnimation = null;
         } else {
            this.colorFilterAnimation = new StaticKeyframeAnimation<>((ValueCallback<ColorFilter>)callback);
            this.colorFilterAnimation.a(this);
            this.baseLayer.k(this.colorFilterAnimation);
         }
      }

   }
}
