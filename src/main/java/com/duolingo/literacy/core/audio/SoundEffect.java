/*
 * Maps each named sound to the int id taken from SoundIds, so callers can pass a SoundEffect
 * around and read the raw id back through getSoundResId when they need it.
 * ButtonSoundTouchListener, for example, plays BUTTON_PRESS on touch down and BUTTON_RELEASE on
 * touch up through SoundEffectService. Each id is fixed when its constant is created and never
 * changes afterwards.
 */
package com.duolingo.literacy.core.audio;

import app.res.SoundIds;

public enum SoundEffect {
    /**
     * Declaration order fixes ordinal() and the order of values(), so inserting a constant in the
     * middle shifts the ordinal of every constant after it.
     */
    BUBBLE_POP_1(SoundIds.BUBBLE_POP_1),
    BUBBLE_POP_2(SoundIds.BUBBLE_POP_2),
    BUTTON_PRESS(SoundIds.BUTTON_PRESS),
    BUTTON_RELEASE(SoundIds.BUTTON_RELEASE),
    DUO_UMBRELLA(SoundIds.DUO_UMBRELLA),
    CORRECT(SoundIds.CORRECT),
    INCORRECT(SoundIds.INCORRECT),
    LETTER_PLACEMENT_CORRECT(SoundIds.LETTER_PLACEMENT_CORRECT),
    LETTER_PLACEMENT_INCORRECT(SoundIds.LETTER_PLACEMENT_INCORRECT),
    LETTER_PRESS(SoundIds.LETTER_PRESS),
    LETTER_RELEASE(SoundIds.LETTER_RELEASE),
    POP_1(SoundIds.POP_1),
    POP_2(SoundIds.POP_2),
    POP_3(SoundIds.POP_3),
    /**
     * TRACE_CORRECT runs from 1 to 4. The TRACE_SET constants that follow form four numbered sets
     * of ten each, named with the set first and the index second. A new entry should keep both
     * numbers matching the SoundIds name it wraps.
     */
    TRACE_CORRECT_1(SoundIds.TRACE_CORRECT_1),
    TRACE_CORRECT_2(SoundIds.TRACE_CORRECT_2),
    TRACE_CORRECT_3(SoundIds.TRACE_CORRECT_3),
    TRACE_CORRECT_4(SoundIds.TRACE_CORRECT_4),
    TRACE_SET_1_1(SoundIds.TRACE_SET_1_1),
    TRACE_SET_1_2(SoundIds.TRACE_SET_1_2),
    TRACE_SET_1_3(SoundIds.TRACE_SET_1_3),
    TRACE_SET_1_4(SoundIds.TRACE_SET_1_4),
    TRACE_SET_1_5(SoundIds.TRACE_SET_1_5),
    TRACE_SET_1_6(SoundIds.TRACE_SET_1_6),
    TRACE_SET_1_7(SoundIds.TRACE_SET_1_7),
    TRACE_SET_1_8(SoundIds.TRACE_SET_1_8),
    TRACE_SET_1_9(SoundIds.TRACE_SET_1_9),
    TRACE_SET_1_10(SoundIds.TRACE_SET_1_10),
    TRACE_SET_2_1(SoundIds.TRACE_SET_2_1),
    TRACE_SET_2_2(SoundIds.TRACE_SET_2_2),
    TRACE_SET_2_3(SoundIds.TRACE_SET_2_3),
    TRACE_SET_2_4(SoundIds.TRACE_SET_2_4),
    TRACE_SET_2_5(SoundIds.TRACE_SET_2_5),
    TRACE_SET_2_6(SoundIds.TRACE_SET_2_6),
    TRACE_SET_2_7(SoundIds.TRACE_SET_2_7),
    TRACE_SET_2_8(SoundIds.TRACE_SET_2_8),
    TRACE_SET_2_9(SoundIds.TRACE_SET_2_9),
    TRACE_SET_2_10(SoundIds.TRACE_SET_2_10),
    TRACE_SET_3_1(SoundIds.TRACE_SET_3_1),
    TRACE_SET_3_2(SoundIds.TRACE_SET_3_2),
    TRACE_SET_3_3(SoundIds.TRACE_SET_3_3),
    TRACE_SET_3_4(SoundIds.TRACE_SET_3_4),
    TRACE_SET_3_5(SoundIds.TRACE_SET_3_5),
    TRACE_SET_3_6(SoundIds.TRACE_SET_3_6),
    TRACE_SET_3_7(SoundIds.TRACE_SET_3_7),
    TRACE_SET_3_8(SoundIds.TRACE_SET_3_8),
    TRACE_SET_3_9(SoundIds.TRACE_SET_3_9),
    TRACE_SET_3_10(SoundIds.TRACE_SET_3_10),
    TRACE_SET_4_1(SoundIds.TRACE_SET_4_1),
    TRACE_SET_4_2(SoundIds.TRACE_SET_4_2),
    TRACE_SET_4_3(SoundIds.TRACE_SET_4_3),
    TRACE_SET_4_4(SoundIds.TRACE_SET_4_4),
    TRACE_SET_4_5(SoundIds.TRACE_SET_4_5),
    TRACE_SET_4_6(SoundIds.TRACE_SET_4_6),
    TRACE_SET_4_7(SoundIds.TRACE_SET_4_7),
    TRACE_SET_4_8(SoundIds.TRACE_SET_4_8),
    TRACE_SET_4_9(SoundIds.TRACE_SET_4_9),
    TRACE_SET_4_10(SoundIds.TRACE_SET_4_10),
    WORD_SCATTER(SoundIds.WORD_SCATTER),
    WORD_SYMBOL_DROP(SoundIds.WORD_SYMBOL_DROP),
    WORD_SYMBOL_RAISE(SoundIds.WORD_SYMBOL_RAISE);

    /**
     * Holds the SoundIds value passed to the constructor; the enum keeps no other state.
     */
    private final int soundResId;

    SoundEffect(int soundResId) {
        this.soundResId = soundResId;
    }

    /**
     * Returns the stored id unchanged, so BUBBLE_POP_1 yields exactly SoundIds.BUBBLE_POP_1.
     */
    public final int getSoundResId() {
        return soundResId;
    }
}
