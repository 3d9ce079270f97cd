/*
 * Wraps an already inflated action bar view and finds its back view and title inside it once, at
 * bind time; getRoot returns the view that was passed to bind.
 */
package app.literacy.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.home.R;

/** Binds home_action_bar: a back button and a title. */
public final class HomeActionBarBinding implements ViewBinding {
    /**
     * Held as a plain View, so any view type in the layout fits.
     */
    public final View homeActionBarBack;
    public final TextView title;
    private final View rootView;

    private HomeActionBarBinding(View rootView) {
        this.rootView = rootView;
        this.homeActionBarBack = rootView.findViewById(R.id.home_action_bar_back);
        this.title = rootView.findViewById(R.id.title);
    }

    public static HomeActionBarBinding bind(View view) {
        return new HomeActionBarBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
