package com.duolingo.literacy.lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.lesson.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the screens that fill slots with tapped tokens (a word's letters, a sentence's
 * words): the button that says it again, the slots' flow and the tokens' flow.
 */
public final class FragmentWordAssembleBinding implements ViewBinding {
  private final ConstraintLayout root;
  public final View wordArrangeSpeakerIcon;
  public final Flow wordArrangeDragTargetsFlow;
  public final Flow startFlow;

  private FragmentWordAssembleBinding(ConstraintLayout root) {
    this.root = root;
    this.wordArrangeSpeakerIcon = root.findViewById(R.id.wordArrangeSpeakerIcon);
    this.wordArrangeDragTargetsFlow = root.findViewById(R.id.wordArrangeDragTargetsFlow);
    this.startFlow = root.findViewById(R.id.startFlow);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentWordAssembleBinding inflate(LayoutInflater inflater) {
    return new FragmentWordAssembleBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_word_assemble, null, false));
  }
}
