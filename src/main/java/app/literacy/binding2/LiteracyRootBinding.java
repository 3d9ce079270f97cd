/*
 * Wraps a layout whose root view is exposed as-is, so bind does no lookups and the view and root
 * fields reference the same object.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.home.R;

public final class LiteracyRootBinding implements ViewBinding {
    public final View view;
    private final View rootView;

    /**
     * Only null is rejected; any view type is accepted because no cast is made.
     */
    public static LiteracyRootBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new LiteracyRootBinding(view, view);
    }

    public static LiteracyRootBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.literacy_root, viewGroup, false);
        // The view is added to viewGroup only when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    private LiteracyRootBinding(View view, View view2) {
        this.rootView = view;
        this.view = view2;
    }
}
