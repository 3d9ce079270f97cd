/*
 * Stores a view-model factory and a narration player straight into a RhymeIntroChallengeFragment's
 * fields. The two setters are independent, and a later call overwrites what an earlier one stored.
 */
package app.literacy.intro;

import narration.NarrationPlayer;

/**
 * Sets the injected fields of {@link RhymeIntroChallengeFragment}.
 */
public final class LessonBindings {
    public static void setHandler(final RhymeIntroChallengeFragment instance,
                                  final IntroChallengeModel.IntroChallengeModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    public static void setLoader(final RhymeIntroChallengeFragment instance,
                                 final NarrationPlayer narrationPlayer) {
        instance.narrationService = narrationPlayer;
    }


}
