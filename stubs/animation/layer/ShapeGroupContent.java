// Plain stand-in for Lottie's animation.content.ContentGroup, a part of its renderer, which is not rebuilt here: it keeps
// the group model it was made from and draws nothing.
package animation.layer;

import core.LottieDrawable;

import java.util.List;

import layer.BaseLayer;

import shape.ShapeGroup;

public class ShapeGroupContent implements Content {
  public final ShapeGroup model;

  public ShapeGroupContent(LottieDrawable drawable, BaseLayer layer, ShapeGroup model) {
    this.model = model;
  }

  @Override
  public void d(List<Content> contentsBefore, List<Content> contentsAfter) {}
}
