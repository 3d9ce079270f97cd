// Plain stand-in for Lottie's animation.content.FillContent, a part of its renderer, which is not rebuilt here: it keeps
// the fill model it was made from and draws nothing.
package animation.layer;

import core.LottieDrawable;

import java.util.List;

import layer.BaseLayer;

import shape.ShapeFill;

public class FillContent implements Content {
  public final ShapeFill model;

  public FillContent(LottieDrawable drawable, BaseLayer layer, ShapeFill model) {
    this.model = model;
  }

  @Override
  public void d(List<Content> contentsBefore, List<Content> contentsAfter) {}
}
