package view.provider;

import android.view.View;

/**
 * Supplies a view.
 */
public interface ViewProvider {
    /**
     * With a single abstract method, this can be given as a lambda.
     */
    View getView();
}
