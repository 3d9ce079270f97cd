/*
 * Injection entry point whose one method fills a PatternIntroChallengeFragment's dependencies.
 */
package app.literacy.intro;

public interface IntroChallengeAltInjector {
   void inject(PatternIntroChallengeFragment fragment);
}
