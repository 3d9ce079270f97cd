// Stands in for dagger.internal.Factory.
package injection;

public interface Factory<T> extends dagger.internal.Factory<T> {
}
