/*
 * Holds the ids of the app's short sound effects as int constants, each the id of the raw resource
 * whose file name is the constant's name in lower case. For example, TRACE_SET_2_5 holds
 * R.raw.trace_set_2_5. The class only maps names to ids and plays nothing. A constant whose raw
 * file is removed or renamed fails the build, because R then has no such field.
 */
package app.res;

import com.duolingo.literacy.R;

/** The sound effects (short sounds in res/raw). */
public final class SoundIds {
    /**
     * Numbered constants such as BUBBLE_POP_1 and BUBBLE_POP_2 are separate raw files, and nothing
     * here picks between them.
     */
    public static final int BUBBLE_POP_1 = R.raw.bubble_pop_1;
    public static final int BUBBLE_POP_2 = R.raw.bubble_pop_2;
    /**
     * Press and release are separate sounds, one for each half of a touch.
     */
    public static final int BUTTON_PRESS = R.raw.button_press;
    public static final int BUTTON_RELEASE = R.raw.button_release;
    public static final int DUO_UMBRELLA = R.raw.duo_umbrella;
    public static final int CORRECT = R.raw.correct;
    public static final int INCORRECT = R.raw.incorrect;
    public static final int LETTER_PLACEMENT_CORRECT = R.raw.letter_placement_correct;
    public static final int LETTER_PLACEMENT_INCORRECT = R.raw.letter_placement_incorrect;
    public static final int LETTER_PRESS = R.raw.letter_press;
    public static final int LETTER_RELEASE = R.raw.letter_release;
    /**
     * There are three pop variants, numbered from 1 to 3.
     */
    public static final int POP_1 = R.raw.pop_1;
    public static final int POP_2 = R.raw.pop_2;
    public static final int POP_3 = R.raw.pop_3;
    /**
     * There are four correct-trace sounds, numbered from 1 to 4.
     */
    public static final int TRACE_CORRECT_1 = R.raw.trace_correct_1;
    public static final int TRACE_CORRECT_2 = R.raw.trace_correct_2;
    public static final int TRACE_CORRECT_3 = R.raw.trace_correct_3;
    public static final int TRACE_CORRECT_4 = R.raw.trace_correct_4;
    /**
     * The trace sounds come in four sets of ten, named TRACE_SET_<set>_<n> with set 1 to 4 and n 1
     * to 10. For example, set 3, item 7 is TRACE_SET_3_7, which maps to R.raw.trace_set_3_7. A new
     * item needs both the raw file and a constant here.
     */
    public static final int TRACE_SET_1_1 = R.raw.trace_set_1_1;
    public static final int TRACE_SET_1_2 = R.raw.trace_set_1_2;
    public static final int TRACE_SET_1_3 = R.raw.trace_set_1_3;
    public static final int TRACE_SET_1_4 = R.raw.trace_set_1_4;
    public static final int TRACE_SET_1_5 = R.raw.trace_set_1_5;
    public static final int TRACE_SET_1_6 = R.raw.trace_set_1_6;
    public static final int TRACE_SET_1_7 = R.raw.trace_set_1_7;
    public static final int TRACE_SET_1_8 = R.raw.trace_set_1_8;
    public static final int TRACE_SET_1_9 = R.raw.trace_set_1_9;
    public static final int TRACE_SET_1_10 = R.raw.trace_set_1_10;
    public static final int TRACE_SET_2_1 = R.raw.trace_set_2_1;
    public static final int TRACE_SET_2_2 = R.raw.trace_set_2_2;
    public static final int TRACE_SET_2_3 = R.raw.trace_set_2_3;
    public static final int TRACE_SET_2_4 = R.raw.trace_set_2_4;
    public static final int TRACE_SET_2_5 = R.raw.trace_set_2_5;
    public static final int TRACE_SET_2_6 = R.raw.trace_set_2_6;
    public static final int TRACE_SET_2_7 = R.raw.trace_set_2_7;
    public static final int TRACE_SET_2_8 = R.raw.trace_set_2_8;
    public static final int TRACE_SET_2_9 = R.raw.trace_set_2_9;
    public static final int TRACE_SET_2_10 = R.raw.trace_set_2_10;
    public static final int TRACE_SET_3_1 = R.raw.trace_set_3_1;
    public static final int TRACE_SET_3_2 = R.raw.trace_set_3_2;
    public static final int TRACE_SET_3_3 = R.raw.trace_set_3_3;
    public static final int TRACE_SET_3_4 = R.raw.trace_set_3_4;
    public static final int TRACE_SET_3_5 = R.raw.trace_set_3_5;
    public static final int TRACE_SET_3_6 = R.raw.trace_set_3_6;
    public static final int TRACE_SET_3_7 = R.raw.trace_set_3_7;
    public static final int TRACE_SET_3_8 = R.raw.trace_set_3_8;
    public static final int TRACE_SET_3_9 = R.raw.trace_set_3_9;
    public static final int TRACE_SET_3_10 = R.raw.trace_set_3_10;
    public static final int TRACE_SET_4_1 = R.raw.trace_set_4_1;
    public static final int TRACE_SET_4_2 = R.raw.trace_set_4_2;
    public static final int TRACE_SET_4_3 = R.raw.trace_set_4_3;
    public static final int TRACE_SET_4_4 = R.raw.trace_set_4_4;
    public static final int TRACE_SET_4_5 = R.raw.trace_set_4_5;
    public static final int TRACE_SET_4_6 = R.raw.trace_set_4_6;
    public static final int TRACE_SET_4_7 = R.raw.trace_set_4_7;
    public static final int TRACE_SET_4_8 = R.raw.trace_set_4_8;
    public static final int TRACE_SET_4_9 = R.raw.trace_set_4_9;
    public static final int TRACE_SET_4_10 = R.raw.trace_set_4_10;
    /**
     * These are the word sounds, which follow no numbering.
     */
    public static final int WORD_SCATTER = R.raw.word_scatter;
    public static final int WORD_SYMBOL_DROP = R.raw.word_symbol_drop;
    public static final int WORD_SYMBOL_RAISE = R.raw.word_symbol_raise;

    /**
     * The private constructor means the class is never instantiated; only its constants are read.
     */
    private SoundIds() {
    }
}
