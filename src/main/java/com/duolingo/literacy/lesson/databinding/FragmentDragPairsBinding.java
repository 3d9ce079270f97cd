/*
 * Inflates the drag-pairs layout and keeps its options' Flow and targets' Barrier as fields, found
 * once by id in the constructor.
 */
package com.duolingo.literacy.lesson.databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.R;

/** Binding of the drag-pairs screen: the row of options to drag and the column of their targets. */
public final class FragmentDragPairsBinding implements ViewBinding {
  private final ConstraintLayout root;
  public final Flow dragOptionsFlow;
  /**
   * A Barrier, not a Flow, despite its name.
   */
  public final Barrier dragTargetsFlow;

  private FragmentDragPairsBinding(ConstraintLayout root) {
    this.root = root;
    this.dragOptionsFlow = root.findViewById(R.id.dragOptionsFlow);
    this.dragTargetsFlow = root.findViewById(R.id.dragTargetsFlow);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentDragPairsBinding inflate(LayoutInflater inflater) {
    // The root is cast before the constructor runs, so a layout whose root is not a
    // ConstraintLayout fails here; it is inflated with no parent and not attached.
    return new FragmentDragPairsBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_drag_pairs, null, false));
  }
}
