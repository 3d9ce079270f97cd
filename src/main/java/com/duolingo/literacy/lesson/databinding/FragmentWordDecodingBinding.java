/*
 * Inflates the word-decoding layout and binds its parts once in the constructor. The letters' Flow
 * and the Group are kept as found; the four options and the word are each wrapped in a
 * ViewTokenOptionBinding. The word is therefore the same kind of view as the options, an
 * OptionView.
 */
package com.duolingo.literacy.lesson.databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.duolingo.literacy.lesson.R;
import androidx.viewbinding.ViewBinding;

/** Binding of the word-decoding screen: the letters' flow, the word, and the four pictures to pick from. */
public final class FragmentWordDecodingBinding implements ViewBinding {
  private final ConstraintLayout root;
  public final Flow wordDecodingLetterFlow;
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so those views
   * are shown or hidden together.
   */
  public final Group wordDecodingSelectGroup;
  public final ViewTokenOptionBinding wordDecodingSelectOption1;
  public final ViewTokenOptionBinding wordDecodingSelectOption2;
  public final ViewTokenOptionBinding wordDecodingSelectOption3;
  public final ViewTokenOptionBinding wordDecodingSelectOption4;
  /**
   * Bound like the options, so the view with this id must also be an OptionView.
   */
  public final ViewTokenOptionBinding wordDecodingWord;

  private FragmentWordDecodingBinding(ConstraintLayout root) {
    this.root = root;
    this.wordDecodingLetterFlow = root.findViewById(R.id.wordDecodingLetterFlow);
    this.wordDecodingSelectGroup = root.findViewById(R.id.wordDecodingSelectGroup);
    // ViewTokenOptionBinding.bind casts the found view, so a missing or differently typed view
    // fails while binding.
    this.wordDecodingSelectOption1 = ViewTokenOptionBinding.bind(root.findViewById(R.id.wordDecodingSelectOption1));
    this.wordDecodingSelectOption2 = ViewTokenOptionBinding.bind(root.findViewById(R.id.wordDecodingSelectOption2));
    this.wordDecodingSelectOption3 = ViewTokenOptionBinding.bind(root.findViewById(R.id.wordDecodingSelectOption3));
    this.wordDecodingSelectOption4 = ViewTokenOptionBinding.bind(root.findViewById(R.id.wordDecodingSelectOption4));
    this.wordDecodingWord = ViewTokenOptionBinding.bind(root.findViewById(R.id.wordDecodingWord));
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentWordDecodingBinding inflate(LayoutInflater inflater) {
    // The root is cast to ConstraintLayout before the constructor; it is inflated with no parent
    // and not attached.
    return new FragmentWordDecodingBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_word_decoding, null, false));
  }
}
