/*
 * An immutable model of one fill in a shape: its color and opacity animations, winding rule and
 * hidden flag. toContent turns it into a FillContent for the given drawable and layer, passing
 * itself so the content can read these values through the getters.
 */
package shape;

import android.graphics.Path;

import animation.ColorAnimation;
import animation.OpacityAnimation;
import animation.layer.Content;
import animation.layer.FillContent;
import layer.BaseLayer;
import lottie.LottieDrawable;

public class ShapeFill implements ContentModel {
   /**
    * The winding rule that decides which regions of overlapping sub-paths get filled.
    */
   private final Path.FillType fillType;
   private final String color;
   private final OpacityAnimation opacityData;
   private final ColorAnimation colorData;
   private final boolean fillEnabled;
   private final boolean hidden;

   public ShapeFill(String color, boolean fillEnabled, Path.FillType fillType, ColorAnimation colorData, OpacityAnimation opacityData, boolean hidden) {
      this.color = color;
      this.fillEnabled = fillEnabled;
      this.fillType = fillType;
      this.colorData = colorData;
      this.opacityData = opacityData;
      this.hidden = hidden;
   }

   @Override
   public Content toContent(LottieDrawable drawable, BaseLayer layer) {
      return new FillContent(drawable, layer, this);
   }

   public ColorAnimation getColorData() {
      return this.colorData;
   }

   public Path.FillType getFillType() {
      return this.fillType;
   }

   public String getColor() {
      return this.color;
   }

   public OpacityAnimation getOpacityData() {
      return this.opacityData;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   @Override
   public String toString() {
      return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
   }
}
