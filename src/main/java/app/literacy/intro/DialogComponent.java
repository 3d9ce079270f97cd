/*
 * Declares the method a component implements to inject StoryIntroChallengeFragment fields.
 */
package app.literacy.intro;

public interface DialogComponent {
    void inject(StoryIntroChallengeFragment instance);
}
