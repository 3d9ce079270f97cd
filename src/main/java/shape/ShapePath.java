/*
 * An immutable model of one path in a shape: a name, an animated outline, an index and a hidden
 * flag. toContent hands it to a new ShapePathContent, which reads the outline through
 * getShapeData.
 */
package shape;

import animation.ShapeDataAnimation;
import animation.layer.Content;
import animation.layer.ShapePathContent;
import layer.BaseLayer;
import lottie.LottieDrawable;

public class ShapePath implements ContentModel {
   private final String name;
   private final int index;
   private final ShapeDataAnimation shapePath;
   private final boolean hidden;

   public ShapePath(String name, int index, ShapeDataAnimation shapePath, boolean hidden) {
      this.name = name;
      this.index = index;
      this.shapePath = shapePath;
      this.hidden = hidden;
   }

   @Override
   public Content toContent(LottieDrawable drawable, BaseLayer layer) {
      return new ShapePathContent(drawable, layer, this);
   }

   public String getName() {
      return this.name;
   }

   public ShapeDataAnimation getShapeData() {
      return this.shapePath;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   @Override
   public String toString() {
      // Prints only the name and the index; the animated outline is left out.
      return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
   }
}
