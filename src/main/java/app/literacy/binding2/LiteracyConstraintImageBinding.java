/*
 * Binds a ConstraintLayout root with a single required image child. inflate creates the root from
 * literacy_constraint_image, adds it to the parent when z is true, and returns the result of bind,
 * which stores the root and the image in final fields.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.literacy.home.BuildingTypeIds;
import com.duolingo.literacy.home.R;

public final class LiteracyConstraintImageBinding implements ViewBinding {
    public final AppCompatImageView image;
    private final ConstraintLayout rootView;

    public static LiteracyConstraintImageBinding bind(View view) {
        // This is the same image id constant that LiteracyAnimationBinding uses, so the one id
        // serves both layouts. A root without that child throws, with the id's resource name in
        // the message.
        int i = BuildingTypeIds.image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            return new LiteracyConstraintImageBinding((ConstraintLayout) view, appCompatImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LiteracyConstraintImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the view is added only through the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.literacy_constraint_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LiteracyConstraintImageBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.image = appCompatImageView;
    }
}
