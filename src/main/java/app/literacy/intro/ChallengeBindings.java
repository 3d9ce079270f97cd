/*
 * Two static setters write an AffixIntroChallengeFragment's viewModelFactory and narrationService
 * fields directly. Each call overwrites the field, so the last value passed is the one the
 * fragment uses.
 */
package app.literacy.intro;

import narration.NarrationPlayer;

/**
 * Sets the injected fields of {@link AffixIntroChallengeFragment}.
 */
public final class ChallengeBindings {
    public static void setHandler(final AffixIntroChallengeFragment instance,
                                  final IntroChallengeModel.IntroChallengeModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    public static void setLoader(final AffixIntroChallengeFragment instance,
                                 final NarrationPlayer narrationPlayer) {
        instance.narrationService = narrationPlayer;
    }


}
