// Plain stand-in for Lottie's animation.content.ShapeContent, a part of its renderer, which is not rebuilt here: it keeps
// the path model it was made from and draws nothing.
package animation.layer;

import core.LottieDrawable;

import java.util.List;

import layer.BaseLayer;

import shape.ShapePath;

public class ShapePathContent implements Content {
  public final ShapePath model;

  public ShapePathContent(LottieDrawable drawable, BaseLayer layer, ShapePath model) {
    this.model = model;
  }

  @Override
  public void d(List<Content> contentsBefore, List<Content> contentsAfter) {}
}
