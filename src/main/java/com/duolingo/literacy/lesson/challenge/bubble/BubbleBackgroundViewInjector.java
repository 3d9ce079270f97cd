/*
 * The type BubbleBackgroundViewBase casts its generated component to before injecting itself.
 */
package com.duolingo.literacy.lesson.challenge.bubble;

public interface BubbleBackgroundViewInjector {
    void inject(BubbleBackgroundView view);
}
