/*
 * Injection entry point for AffixIntroChallengeFragment; LiteracyHiltChallengeFragment.injectOnce
 * casts its component to this type.
 */
package app.literacy.intro;

public interface ActivityComponent {
    void inject(AffixIntroChallengeFragment instance);
}
