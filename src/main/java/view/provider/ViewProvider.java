package view.provider;

import android.view.View;

/**
 * Supplies a view: a view binding, whose root is the view.
 */
public interface ViewProvider extends c1.a_2 {
    /**
     * With a single abstract method, this can be given as a lambda.
     */
    View getView();

    @Override
    default View a() {
        return getView();
    }
}
