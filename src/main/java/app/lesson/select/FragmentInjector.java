package app.lesson.select;

/**
 * HiltChallengeFragment.injectOnce casts f() to this type, so the component must implement it.
 */
public interface FragmentInjector {
    void inject(SelectChallengeFragment selectChallengeFragment);
}
