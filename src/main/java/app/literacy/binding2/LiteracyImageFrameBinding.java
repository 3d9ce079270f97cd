/*
 * Binds a FrameLayout root that holds one required image. inflate builds the root from
 * literacy_image_frame, attaches it to the parent only when z is true, and passes it to bind. bind
 * resolves the image by id and keeps it next to the root in final fields.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.duolingo.literacy.home.BuildingTypeIds;
import com.duolingo.literacy.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiteracyImageFrameBinding implements ViewBinding {
    public final AppCompatImageView image;
    private final FrameLayout rootView;

    /**
     * The root must be a FrameLayout for the cast in the return to succeed. A missing frameImage
     * child throws before that cast is reached, naming the frameImage resource.
     */
    public static LiteracyImageFrameBinding bind(View view) {
        int i = BuildingTypeIds.frameImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            return new LiteracyImageFrameBinding((FrameLayout) view, appCompatImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With z false, viewGroup only provides layout parameters and the view stays detached.
     */
    public static LiteracyImageFrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.literacy_image_frame, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private LiteracyImageFrameBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView) {
        this.rootView = frameLayout;
        this.image = appCompatImageView;
    }
}
