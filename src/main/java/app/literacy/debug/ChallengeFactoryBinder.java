/*
 * Sets a debug challenge fragment's view model factory by writing the field directly, so the field
 * must be reachable from this package.
 */
package app.literacy.debug;

public final class ChallengeFactoryBinder {
    public static void injectViewModelFactory(DebugChallengeFragment fragment, DebugChallengeViewModel.StoreFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
