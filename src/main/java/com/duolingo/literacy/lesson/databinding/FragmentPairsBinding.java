/*
 * Inflates the pairs layout and binds its six tiles. The constructor finds each tile by id and
 * wraps it in a ViewTokenOptionBinding, so each tile's root must be an OptionView. The six fields
 * are fixed, and the layout supplies exactly those ids.
 */
package com.duolingo.literacy.lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;

import com.duolingo.literacy.lesson.R;
import androidx.viewbinding.ViewBinding;

/** Binding of the pairs screen: six tiles in one flow. */
public final class FragmentPairsBinding implements ViewBinding {
  private final View root;
  /**
   * The Flow that lays out the tiles.
   */
  public final Flow pairsFlow;
  public final ViewTokenOptionBinding pairsOption1;
  public final ViewTokenOptionBinding pairsOption2;
  public final ViewTokenOptionBinding pairsOption3;
  public final ViewTokenOptionBinding pairsOption4;
  public final ViewTokenOptionBinding pairsOption5;
  public final ViewTokenOptionBinding pairsOption6;

  private FragmentPairsBinding(View root) {
    this.root = root;
    this.pairsFlow = root.findViewById(R.id.pairsFlow);
    // bind casts the found view to OptionView, so a missing or differently typed view fails here
    // with an exception, not later.
    this.pairsOption1 = ViewTokenOptionBinding.bind(root.findViewById(R.id.pairsOption1));
    this.pairsOption2 = ViewTokenOptionBinding.bind(root.findViewById(R.id.pairsOption2));
    this.pairsOption3 = ViewTokenOptionBinding.bind(root.findViewById(R.id.pairsOption3));
    this.pairsOption4 = ViewTokenOptionBinding.bind(root.findViewById(R.id.pairsOption4));
    this.pairsOption5 = ViewTokenOptionBinding.bind(root.findViewById(R.id.pairsOption5));
    this.pairsOption6 = ViewTokenOptionBinding.bind(root.findViewById(R.id.pairsOption6));
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Inflated with no parent and not attached; the caller adds the root where it belongs.
   */
  public static FragmentPairsBinding inflate(LayoutInflater inflater) {
    return new FragmentPairsBinding(inflater.inflate(R.layout.fragment_pairs, null, false));
  }
}
