/*
 * Binds a ConstraintLayout-rooted layout of six option rows and a Flow. Each row's child view is
 * located by its own id and then bound as a nested OptionBinding. inflate inflates the rows
 * layout, adds it to the parent when asked, and passes the root to bind. bind walks row1 through
 * row6 and then the Flow in that order. Each row is bound only after its own lookup succeeds. The
 * first missing id ends binding with an exception naming it.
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
import androidx.viewbinding.ViewBindings;

public final class RowsBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final OptionBinding row1;

  @NonNull public final OptionBinding row2;

  @NonNull public final OptionBinding row3;

  @NonNull public final OptionBinding row4;

  @NonNull public final OptionBinding row5;

  @NonNull public final OptionBinding row6;

  @NonNull public final Flow flow;

  private RowsBinding(@NonNull ConstraintLayout rootView, @NonNull OptionBinding row1,
      @NonNull OptionBinding row2, @NonNull OptionBinding row3, @NonNull OptionBinding row4,
      @NonNull OptionBinding row5, @NonNull OptionBinding row6, @NonNull Flow flow) {
    this.rootView = rootView;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.flow = flow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that parent provides layout params only. Passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = LessonViewIds.row1;
      View row1View = ViewBindings.findChildViewById(rootView, id);
      if (row1View == null) {
        break missingId;
      }
      // The row's view goes to OptionBinding.bind only after the null check, so a missing row
      // reports its own id here. Anything OptionBinding.bind throws for the row's inner views
      // propagates unchanged out of this method.
      OptionBinding row1 = OptionBinding.bind(row1View);

      id = LessonViewIds.row2;
      View row2View = ViewBindings.findChildViewById(rootView, id);
      if (row2View == null) {
        break missingId;
      }
      OptionBinding row2 = OptionBinding.bind(row2View);

      id = LessonViewIds.row3;
      View row3View = ViewBindings.findChildViewById(rootView, id);
      if (row3View == null) {
        break missingId;
      }
      OptionBinding row3 = OptionBinding.bind(row3View);

      id = LessonViewIds.row4;
      View row4View = ViewBindings.findChildViewById(rootView, id);
      if (row4View == null) {
        break missingId;
      }
      OptionBinding row4 = OptionBinding.bind(row4View);

      id = LessonViewIds.row5;
      View row5View = ViewBindings.findChildViewById(rootView, id);
      if (row5View == null) {
        break missingId;
      }
      OptionBinding row5 = OptionBinding.bind(row5View);

      id = LessonViewIds.row6;
      View row6View = ViewBindings.findChildViewById(rootView, id);
      if (row6View == null) {
        break missingId;
      }
      OptionBinding row6 = OptionBinding.bind(row6View);

      // The Flow is checked last, after all six rows have already been bound, so its absence is
      // reported only once every row exists.
      id = LessonViewIds.rowsFlow;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new RowsBinding((ConstraintLayout) rootView, row1, row2, row3, row4, row5, row6, flow);
    }
    // For example, if rows 1 to 3 are found but row4 is not, id is row4, rows 5, 6 and the Flow
    // are never looked up, and the message ends with row4's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
