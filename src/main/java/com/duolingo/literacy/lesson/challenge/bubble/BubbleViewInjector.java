package com.duolingo.literacy.lesson.challenge.bubble;

/**
 * The type BubbleViewBase casts its generated component to in order to inject itself.
 */
public interface BubbleViewInjector {
    void inject(BubbleView view);
}
