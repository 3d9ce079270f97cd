// Stands in for Lottie's model.content.ContentModel under a renamed package: a shape model that makes its content.
package shape;

import animation.layer.Content;

import layer.BaseLayer;

import lottie.LottieDrawable;

public interface ContentModel {
  Content toContent(LottieDrawable drawable, BaseLayer layer);
}
