/*
 * An immutable model of a named group of child shape models, and a child may itself be a group.
 * toContent wraps the group in a ShapeGroupContent, which reaches the children through getShapes.
 */
package shape;

import java.util.Arrays;
import java.util.List;

import animation.layer.Content;
import animation.layer.ShapeGroupContent;
import layer.BaseLayer;
import lottie.LottieDrawable;

public class ShapeGroup implements ContentModel {
   private final String name;
   private final List<ContentModel> shapes;
   private final boolean hidden;

   public ShapeGroup(String name, List<ContentModel> shapes, boolean hidden) {
      this.name = name;
      this.shapes = shapes;
      this.hidden = hidden;
   }

   @Override
   public Content toContent(LottieDrawable drawable, BaseLayer layer) {
      return new ShapeGroupContent(drawable, layer, this);
   }

   public List<ContentModel> getShapes() {
      return this.shapes;
   }

   public String getName() {
      return this.name;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   @Override
   public String toString() {
      // Arrays.toString calls each child's toString, so nested groups print recursively, and an
      // empty group prints "Shapes: []".
      return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
   }
}
