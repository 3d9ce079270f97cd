// Stands in for dagger.hilt.android.components.ViewModelComponent.
package db;

public interface e_2 extends dagger.hilt.android.components.ViewModelComponent {
}
