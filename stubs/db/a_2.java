// Stands in for dagger.hilt.android.components.ActivityComponent.
package db;

public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
