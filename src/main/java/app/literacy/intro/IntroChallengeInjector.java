/*
 * Injection entry point with one method that fills a LetterPhonemeIntroFragment's dependencies.
 */
package app.literacy.intro;

public interface IntroChallengeInjector {
   void inject(LetterPhonemeIntroFragment fragment);
}
