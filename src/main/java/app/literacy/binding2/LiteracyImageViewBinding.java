/*
 * Binds a layout whose root is itself the image view, so no child lookup is done and the root and
 * image fields hold the same object.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.home.R;

public final class LiteracyImageViewBinding implements ViewBinding {
    public final AppCompatImageView image;
    private final AppCompatImageView rootView;

    /**
     * Null is rejected up front with the message rootView. Otherwise the view is cast to
     * AppCompatImageView, which throws ClassCastException for any other type, and the same object
     * is passed to the constructor twice.
     */
    public static LiteracyImageViewBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        AppCompatImageView appCompatImageView = (AppCompatImageView) view;
        return new LiteracyImageViewBinding(appCompatImageView, appCompatImageView);
    }

    public static LiteracyImageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.literacy_image_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public AppCompatImageView getRoot() {
        return this.rootView;
    }

    private LiteracyImageViewBinding(AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        this.rootView = appCompatImageView;
        this.image = appCompatImageView2;
    }
}
