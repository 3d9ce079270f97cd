// Stands in for dagger.hilt.android.components.ViewWithFragmentComponent.
package db;

public interface f_2 extends dagger.hilt.android.components.ViewWithFragmentComponent {
}
