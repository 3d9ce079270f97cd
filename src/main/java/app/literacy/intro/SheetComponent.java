/*
 * Declares the method a component implements to inject SentenceIntroChallengeFragment fields.
 */
package app.literacy.intro;

public interface SheetComponent {
    void inject(SentenceIntroChallengeFragment instance);
}
