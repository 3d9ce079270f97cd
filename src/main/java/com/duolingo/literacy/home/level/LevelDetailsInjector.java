package com.duolingo.literacy.home.level;

/**
 * The component returned by generatedComponent() must implement this, or the cast in inject() throws.
 */
public interface LevelDetailsInjector {

    void inject(LevelDetailsFragment levelDetailsFragment);
}
