/*
 * Inflates the fish layout straight into a given parent and keeps handles to the head, middle and
 * tail images, the flow, the text and the sparkle animation found there. Because the layout merges
 * into the parent, that parent serves as the binding's root, and every lookup runs against it.
 */
package app.literacy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.R;
import com.duolingo.shared.ui.animation.LottieAnimationView;

/** The pieces of one fish, inflated into the fish view itself (a merge layout). */
public final class FishBinding implements ViewBinding {
  private final ViewGroup rootView;
  public final ImageView fishHead;
  public final ImageView fishMiddle;
  public final ImageView fishTail;
  public final Flow fishFlow;
  public final TextView fishText;
  public final LottieAnimationView fishSparkles;

  private FishBinding(ViewGroup rootView) {
    this.rootView = rootView;
    fishHead = rootView.findViewById(R.id.fishHead);
    fishMiddle = rootView.findViewById(R.id.fishMiddle);
    fishTail = rootView.findViewById(R.id.fishTail);
    fishFlow = rootView.findViewById(R.id.fishFlow);
    fishText = rootView.findViewById(R.id.fishText);
    fishSparkles = rootView.findViewById(R.id.fishSparkles);
  }

  /**
   * The parent must not be null: a merge layout has no root view of its own, so the inflater adds
   * its children directly to the parent. findViewById then returns the first view with each id
   * anywhere in that parent.
   */
  public static FishBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    inflater.inflate(R.layout.fish, parent);
    return new FishBinding(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
