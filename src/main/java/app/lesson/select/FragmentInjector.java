package app.lesson.select;

/**
 * HiltChallengeFragment.injectOnce casts generatedComponent() to this type, so the component must implement it.
 */
public interface FragmentInjector {
    void inject(SelectChallengeFragment selectChallengeFragment);
}
