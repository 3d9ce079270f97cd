/*
 * Declares the method a component implements to inject StoryIntroFindChallengeFragment fields.
 */
package app.literacy.intro;

public interface PopupComponent {
    void inject(StoryIntroFindChallengeFragment instance);
}
