/*
 * Binds an animation view and an image view that sit directly inside a given parent. inflate adds
 * the literacy_animation layout into that parent and then calls bind on the same parent, so the
 * parent itself becomes the binding's root. bind looks up both children by id, exposes them as
 * public final fields for callers to drive, and fails fast when either one is absent.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.duolingo.shared.ui.animation.LottieAnimationView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.literacy.home.BuildingTypeIds;
import com.duolingo.literacy.home.R;

public final class LiteracyAnimationBinding implements ViewBinding {
    public final LottieAnimationView animation;
    public final AppCompatImageView image;
    private final View rootView;

    public static LiteracyAnimationBinding bind(View view) {
        // i is reassigned before each lookup so that, when a lookup returns null, the exception
        // names the id that was missing: with the animation found but no image, the message names
        // the image id.
        int i = BuildingTypeIds.animation;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
        if (lottieAnimationView != null) {
            i = BuildingTypeIds.image;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                return new LiteracyAnimationBinding(view, lottieAnimationView, appCompatImageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LiteracyAnimationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is attached straight to this parent and the parent becomes the root, so a
        // null parent is rejected here with the message parent.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.literacy_animation, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    private LiteracyAnimationBinding(View view, LottieAnimationView lottieAnimationView, AppCompatImageView appCompatImageView) {
        this.rootView = view;
        this.animation = lottieAnimationView;
        this.image = appCompatImageView;
    }
}
