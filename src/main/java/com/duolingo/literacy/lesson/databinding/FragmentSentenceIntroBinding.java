/*
 * Inflates the sentence intro layout and keeps its picture, sentence flow and button as fields,
 * found once by id in the constructor. The same root serves as the ViewProvider's view and the
 * binding's root.
 */
package com.duolingo.literacy.lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.lesson.R;
import com.duolingo.literacy.lesson.challenge.core.SentenceFlow;
import com.duolingo.shared.ui.DuoButton;
import view.provider.ViewProvider;

/** The sentence intro screen: the picture, the sentence laid out by its flow, and Continue. */
public final class FragmentSentenceIntroBinding implements ViewProvider {
  private final ConstraintLayout root;
  public final AppCompatImageView image;
  /**
   * A SentenceFlow, so the view with this id in the layout must be of that type.
   */
  public final SentenceFlow sentence;
  public final DuoButton sentenceIntroContinue;

  private FragmentSentenceIntroBinding(View root) {
    // Fails with a ClassCastException if the root is not a ConstraintLayout.
    this.root = (ConstraintLayout) root;
    this.image = root.findViewById(R.id.image);
    this.sentence = root.findViewById(R.id.sentence);
    this.sentenceIntroContinue = root.findViewById(R.id.sentenceIntroContinue);
  }

  @Override
  public ConstraintLayout getView() {
    return root;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflated with no parent and not attached; the caller adds it.
   */
  public static FragmentSentenceIntroBinding inflate(LayoutInflater inflater) {
    return new FragmentSentenceIntroBinding(inflater.inflate(R.layout.fragment_sentence_intro, null, false));
  }
}
