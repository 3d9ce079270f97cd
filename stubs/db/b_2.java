// Stands in for dagger.hilt.android.components.ActivityRetainedComponent.
package db;

public interface b_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
