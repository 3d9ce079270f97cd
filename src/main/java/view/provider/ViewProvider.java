package view.provider;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Supplies a view: a view binding, whose root is the view.
 */
public interface ViewProvider extends ViewBinding {
    /**
     * With a single abstract method, this can be given as a lambda.
     */
    View getView();

    @Override
    default View getRoot() {
        return getView();
    }
}
