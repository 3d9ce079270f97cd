// Stands in for Lottie's animation.content.Content under a renamed package (d = setContents).
package animation.layer;

import java.util.List;

public interface Content {
  void d(List<Content> contentsBefore, List<Content> contentsAfter);
}
