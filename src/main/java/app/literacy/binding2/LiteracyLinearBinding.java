/*
 * Binds a LinearLayout root with four required children: an image, a frame, a second image and a
 * text view. inflate creates the root from literacy_linear, attaches it to the parent when z is
 * true, and passes it to bind. bind resolves the children by id in that order and stores them in
 * public final fields alongside the root.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.duolingo.shared.ui.DuoTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.literacy.home.BuildingTypeIds;
import com.duolingo.literacy.home.R;

public final class LiteracyLinearBinding implements ViewBinding {
    public final AppCompatImageView image;
    public final FrameLayout frame;
    public final AppCompatImageView secondImage;
    public final DuoTextView text;
    private final LinearLayout rootView;

    /**
     * Lookups stop at the first null and jump to the throw with i still holding that id. For
     * example, with the image, frame and second image found but no text view, the message names
     * the linearText resource. The frame is cast to FrameLayout, so a view with that id but of
     * another type fails with ClassCastException.
     */
    public static LiteracyLinearBinding bind(View view) {
        int i = BuildingTypeIds.linearImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = BuildingTypeIds.linearFrame;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = BuildingTypeIds.linearSecondImage;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = BuildingTypeIds.linearText;
                    DuoTextView duoTextView = (DuoTextView) ViewBindings.findChildViewById(view, i);
                    if (duoTextView != null) {
                        return new LiteracyLinearBinding((LinearLayout) view, appCompatImageView, frameLayout, appCompatImageView2, duoTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * attachToRoot is false, so the parent only provides layout parameters. The binding is
     * returned whether or not the view was added.
     */
    public static LiteracyLinearBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.literacy_linear, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private LiteracyLinearBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, FrameLayout frameLayout, AppCompatImageView appCompatImageView2, DuoTextView duoTextView) {
        this.rootView = linearLayout;
        this.image = appCompatImageView;
        this.frame = frameLayout;
        this.secondImage = appCompatImageView2;
        this.text = duoTextView;
    }
}
