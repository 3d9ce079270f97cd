// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: b_2 is its ViewModelFactoriesEntryPoint.
package gb;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class c_2 {
    private c_2() {
    }

    public interface b_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    }
}
