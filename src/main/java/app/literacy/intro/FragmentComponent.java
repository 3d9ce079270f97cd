/*
 * Injection entry point for CapitalLetterIntroChallengeFragment;
 * LiteracyHiltPracticeFragment.injectOnce casts its component here.
 */
package app.literacy.intro;

public interface FragmentComponent {
    void inject(CapitalLetterIntroChallengeFragment instance);
}
