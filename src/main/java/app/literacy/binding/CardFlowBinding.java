/*
 * Binds the views of one layout to typed fields. inflate builds the tree from
 * LayoutIds.cardFlowLayout and hands it to bind, which looks up two Flow helpers and the card view
 * beneath the root. If a view is absent, bind throws a NullPointerException naming the first id it
 * could not find. The private constructor runs only after all three are found.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.lesson.LayoutIds;
import com.duolingo.literacy.lesson.LessonViewIds;
import com.duolingo.shared.ui.DuoCardView;
import androidx.viewbinding.ViewBindings;

public final class CardFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow startFlow;

  @NonNull
  public final Flow endFlow;

  @NonNull
  public final DuoCardView card;

  private CardFlowBinding(@NonNull ConstraintLayout rootView, @NonNull Flow startFlow,
      @NonNull Flow endFlow, @NonNull DuoCardView card) {
    this.rootView = rootView;
    this.startFlow = startFlow;
    this.endFlow = endFlow;
    this.card = card;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns this layout's root rather than parent.
    // The parent still supplies the root's layout params. Attaching is left to addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cardFlowLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFlowBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = LessonViewIds.cardFlowStart;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null when nothing matches.
      Flow startFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (startFlow == null) {
        break missingId;
      }

      id = LessonViewIds.cardFlowEnd;
      Flow endFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (endFlow == null) {
        break missingId;
      }

      id = LessonViewIds.cardFlowCard;
      DuoCardView card = (DuoCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new CardFlowBinding((ConstraintLayout) rootView, startFlow, endFlow, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
