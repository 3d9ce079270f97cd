// Stands in for dagger.hilt.internal.GeneratedComponent.
package ib;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
