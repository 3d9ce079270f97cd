// Stands in for dagger.hilt.android.components.FragmentComponent.
package db;

public interface c_2 extends dagger.hilt.android.components.FragmentComponent {
}
