/*
 * Wraps one inflated layout: the constructor looks up the picture, text and button once by id and
 * keeps them as fields. The same root is returned both as the ViewProvider's view and as the
 * binding's root.
 */
package com.duolingo.literacy.lesson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;

import com.duolingo.literacy.lesson.R;
import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoTextView;
import view.provider.ViewProvider;

/** The affix intro screen: the picture, the word with its suffix coloured, and Continue. */
public final class FragmentAffixIntroBinding implements ViewProvider {
  private final LinearLayout root;
  public final AppCompatImageView affixIntroImage;
  public final DuoTextView affixIntroText;
  public final DuoButton affixIntroContinue;

  /**
   * The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
   */
  private FragmentAffixIntroBinding(View root) {
    this.root = (LinearLayout) root;
    // findViewById returns null when the layout has no view with this id, so each field is only as
    // present as its view.
    this.affixIntroImage = root.findViewById(R.id.affixIntroImage);
    this.affixIntroText = root.findViewById(R.id.affixIntroText);
    this.affixIntroContinue = root.findViewById(R.id.affixIntroContinue);
  }

  @Override
  public LinearLayout getView() {
    return root;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflated with no parent and not attached, so the caller adds the view; the root's own layout
   * parameters are not applied without a parent.
   */
  public static FragmentAffixIntroBinding inflate(LayoutInflater inflater) {
    return new FragmentAffixIntroBinding(inflater.inflate(R.layout.fragment_affix_intro, null, false));
  }
}
