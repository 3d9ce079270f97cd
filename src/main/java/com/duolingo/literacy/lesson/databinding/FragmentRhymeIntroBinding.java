/*
 * Inflates the rhyme intro layout and keeps its views as fields, found once by id. The four
 * picture sections are each wrapped in a SectionBinding; the two group views and the button are
 * kept as found. The same root is returned by both getView and getRoot.
 */
package com.duolingo.literacy.lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.literacy.binding.SectionBinding;
import com.duolingo.literacy.lesson.R;
import com.duolingo.shared.ui.DuoButton;
import view.provider.ViewProvider;

/** The rhyme intro screen: two rows of two rhyming pictures, each row behind its group view, and Continue. */
public final class FragmentRhymeIntroBinding implements ViewProvider {
  private final ConstraintLayout root;
  /**
   * Plain View fields: only their ids are relied on here, not a subtype.
   */
  public final View rhymeIntroGroup1;
  public final View rhymeIntroGroup2;
  /**
   * Each section is looked up by id and handed to SectionBinding.bind as found.
   */
  public final SectionBinding leftSection;
  public final SectionBinding rightSection;
  public final SectionBinding lowerLeftSection;
  public final SectionBinding lowerRightSection;
  public final DuoButton rhymeIntroContinue;

  private FragmentRhymeIntroBinding(View root) {
    // Fails with a ClassCastException if the layout's root is not a ConstraintLayout.
    this.root = (ConstraintLayout) root;
    this.rhymeIntroGroup1 = root.findViewById(R.id.rhymeIntroGroup1);
    this.rhymeIntroGroup2 = root.findViewById(R.id.rhymeIntroGroup2);
    this.leftSection = SectionBinding.bind(root.findViewById(R.id.leftSection));
    this.rightSection = SectionBinding.bind(root.findViewById(R.id.rightSection));
    this.lowerLeftSection = SectionBinding.bind(root.findViewById(R.id.lowerLeftSection));
    this.lowerRightSection = SectionBinding.bind(root.findViewById(R.id.lowerRightSection));
    this.rhymeIntroContinue = root.findViewById(R.id.rhymeIntroContinue);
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
   * Inflated with no parent and not attached, so the caller attaches it.
   */
  public static FragmentRhymeIntroBinding inflate(LayoutInflater inflater) {
    return new FragmentRhymeIntroBinding(inflater.inflate(R.layout.fragment_rhyme_intro, null, false));
  }
}
