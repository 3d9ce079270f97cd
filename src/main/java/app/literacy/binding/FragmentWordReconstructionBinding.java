/*
 * Inflates the word reconstruction layout with no parent and keeps the icon, the option view, the
 * word flow, the tile strip and the umbrella animation. Unlike the intro bindings, it exposes its
 * root only through getView.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.literacy.R;
import com.duolingo.literacy.lesson.challenge.core.OptionView;
import com.duolingo.literacy.lesson.challenge.reconstruction.ui.WordFlow;
import com.duolingo.shared.ui.animation.LottieAnimationView;

import view.provider.ViewProvider;

/**
 * Binding of the reconstruction screen: the word's slots and letters, its picture, the sight word
 * to tap, the strip the letters scatter around and the umbrella that scatters them.
 */
public final class FragmentWordReconstructionBinding implements ViewProvider {
  private final ConstraintLayout root;
  public final AppCompatImageView icon;
  public final OptionView optionView;
  public final WordFlow wordFlow;
  /**
   * Kept as a plain View, so code that needs a particular layout type must cast it.
   */
  public final View wordTiles;
  public final LottieAnimationView wordReconstructionDuoUmbrella;

  private FragmentWordReconstructionBinding(ConstraintLayout root) {
    this.root = root;
    this.icon = root.findViewById(R.id.icon);
    this.optionView = root.findViewById(R.id.optionView);
    this.wordFlow = root.findViewById(R.id.wordFlow);
    this.wordTiles = root.findViewById(R.id.wordTiles);
    this.wordReconstructionDuoUmbrella = root.findViewById(R.id.wordReconstructionDuoUmbrella);
  }

  @Override
  public ConstraintLayout getView() {
    return root;
  }

  public static FragmentWordReconstructionBinding inflate(LayoutInflater inflater) {
    // The inflater's result is cast to ConstraintLayout here, so the layout's root must be one;
    // the constructor then looks up each child once.
    return new FragmentWordReconstructionBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_word_reconstruction, null, false));
  }
}
