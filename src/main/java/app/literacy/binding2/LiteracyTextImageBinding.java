/*
 * Binds two text views and an image that are inflated straight into a caller's parent. inflate
 * adds literacy_text_image to the parent and calls bind on that parent, so the parent is the root
 * and the three children are searched for beneath it.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.duolingo.shared.ui.DuoTextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.literacy.home.BuildingTypeIds;
import com.duolingo.literacy.home.R;

public final class LiteracyTextImageBinding implements ViewBinding {
    public final DuoTextView text;
    public final AppCompatImageView image;
    public final DuoTextView secondText;
    private final View rootView;

    public static LiteracyTextImageBinding bind(View view) {
        // The ids are checked in the order first text, image, second text. i is updated before
        // each lookup, so the exception names the first one that is absent.
        int i = BuildingTypeIds.firstText;
        DuoTextView duoTextView = (DuoTextView) ViewBindings.findChildViewById(view, i);
        if (duoTextView != null) {
            i = BuildingTypeIds.textImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = BuildingTypeIds.secondText;
                DuoTextView duoTextView2 = (DuoTextView) ViewBindings.findChildViewById(view, i);
                if (duoTextView2 != null) {
                    return new LiteracyTextImageBinding(view, duoTextView, appCompatImageView, duoTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LiteracyTextImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent must be non-null because the layout is attached to it and it becomes the
        // binding's root. requireNonNull turns a null parent into a NullPointerException with the
        // message parent.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.literacy_text_image, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    private LiteracyTextImageBinding(View view, DuoTextView duoTextView, AppCompatImageView appCompatImageView, DuoTextView duoTextView2) {
        this.rootView = view;
        this.text = duoTextView;
        this.image = appCompatImageView;
        this.secondText = duoTextView2;
    }
}
