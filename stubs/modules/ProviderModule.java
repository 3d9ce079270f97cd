// Stands in for dagger.internal.Factory on the provider classes that keep only their static provide methods (none declares get()).
package modules;

public interface ProviderModule {
}
