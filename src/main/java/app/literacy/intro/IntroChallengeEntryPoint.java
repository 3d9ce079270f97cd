/*
 * HiltChallengeFragmentOne casts its generated component to this to inject a
 * RhymeIntroChallengeFragment.
 */
package app.literacy.intro;

public interface IntroChallengeEntryPoint {
   void inject(RhymeIntroChallengeFragment fragment);
}
