// Stands in for dagger.hilt.android.components.ViewComponent.
package db;

public interface d_2 extends dagger.hilt.android.components.ViewComponent {
}
