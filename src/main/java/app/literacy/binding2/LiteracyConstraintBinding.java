/*
 * Binds a ConstraintLayout root that has one required image child. inflate builds the root from
 * literacy_constraint, attaches it to the parent only when asked, and passes it to bind. bind
 * looks up the image by id and keeps both views in final fields.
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

public final class LiteracyConstraintBinding implements ViewBinding {
    public final AppCompatImageView image;
    private final ConstraintLayout rootView;

    /**
     * Throws a NullPointerException naming the constraintImage resource when no child has that id,
     * and a ClassCastException when the root is not a ConstraintLayout.
     */
    public static LiteracyConstraintBinding bind(View view) {
        int i = BuildingTypeIds.constraintImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            return new LiteracyConstraintBinding((ConstraintLayout) view, appCompatImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * z decides whether the view is attached; with z false, viewGroup only lends layout
     * parameters.
     */
    public static LiteracyConstraintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.literacy_constraint, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LiteracyConstraintBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.image = appCompatImageView;
    }
}
