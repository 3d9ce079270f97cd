/*
 * Inflates the drag-match layout with no parent and wraps its two included token views in their
 * own bindings. Callers reach the parts of each token through dragMatchDragToken and
 * dragMatchTargetToken.
 */
package app.literacy.binding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.R;
import com.duolingo.literacy.lesson.databinding.ViewTokenOptionBinding;
import com.duolingo.literacy.lesson.databinding.ViewTokenTargetBinding;

/** Binding of the drag-match screen: the token to drag and the target it goes on. */
public final class FragmentDragMatchBinding implements ViewBinding {
  private final ConstraintLayout root;
  public final ViewTokenOptionBinding dragMatchDragToken;
  public final ViewTokenTargetBinding dragMatchTargetToken;

  /**
   * Each included view is found by id in the root and passed to its binding's bind method once, at
   * construction.
   */
  private FragmentDragMatchBinding(ConstraintLayout root) {
    this.root = root;
    this.dragMatchDragToken = ViewTokenOptionBinding.bind(root.findViewById(R.id.dragMatchDragToken));
    this.dragMatchTargetToken = ViewTokenTargetBinding.bind(root.findViewById(R.id.dragMatchTargetToken));
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentDragMatchBinding inflate(LayoutInflater inflater) {
    return new FragmentDragMatchBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_drag_match, null, false));
  }
}
