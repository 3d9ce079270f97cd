/*
 * Holds the immutable state of the parent gate: the digits shown, the digits entered so far, a
 * success event and whether to cancel the dialog. The companion builds a fresh state from a random
 * four-digit number. Changes produce a new instance through copy rather than mutating this one.
 * copyDefaults uses a bit mask to decide, field by field, whether a value comes from the existing
 * state or from the arguments.
 */
package app.literacy.parentgate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mvi.SingleEvent;

import kotlin.random.Random;
import kotlin.collections.CollectionsKt;

public final class ParentGateState {

    public static final Companion companion = new Companion(null);

    /**
     * In states built by generate, these are four single-character strings ordered from thousands
     * down to units.
     */
    private final List<String> numbers;
    private final List<String> enteredNumbers;
    /**
     * generate starts this with a null payload.
     */
    private final SingleEvent<Boolean> success;
    private final boolean cancelDialog;

    public ParentGateState(
            List<String> numbers
            , List<String> enteredNumbers
            , SingleEvent<Boolean> success
            , boolean cancelDialog
    ) {
        this.numbers = numbers;
        this.enteredNumbers = enteredNumbers;
        this.success = success;
        this.cancelDialog = cancelDialog;
    }

    /**
     * Bit 1 keeps numbers, 2 keeps enteredNumbers, 4 keeps success and 8 keeps cancelDialog from
     * state, and any unset bit takes the argument instead. For example, defaults 5 keeps numbers
     * and success and uses the passed enteredNumbers and cancelDialog.
     */
    public static ParentGateState copyDefaults(
            ParentGateState state
            , List numbers, List enteredNumbers, SingleEvent success, boolean cancelDialog
            , int defaults, Object meta
    ) {
        return state.copy(
                (defaults & 1) != 0
                        ? state.numbers
                        : numbers
                , (defaults & 2) != 0
                        ? state.enteredNumbers
                        : enteredNumbers
                , (defaults & 4) != 0
                        ? state.success
                        : success
                , (defaults & 8) != 0
                        ? state.cancelDialog
                        : cancelDialog
        );
    }

    public final ParentGateState copy(
            List<String> numbers, List<String> enteredNumbers, SingleEvent<Boolean> success
            , boolean cancelDialog
    ) {
        // A null list or event throws NullPointerException here, so any state made through copy
        // holds non-null values in these fields.
        Objects.requireNonNull(numbers);
        Objects.requireNonNull(enteredNumbers);
        Objects.requireNonNull(success);
        return new ParentGateState(
                numbers
                , enteredNumbers
                , success
                , cancelDialog
        );
    }

    public final boolean getCancelDialog() {
        return this.cancelDialog;
    }

    public final List<String> getEnteredNumbers() {
        return this.enteredNumbers;
    }

    public final List<String> getNumbers() {
        return this.numbers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParentGateState)) return false;
        ParentGateState that = (ParentGateState) o;
        if (!Intrinsics.areEqual(
                this.numbers
                , that.numbers
        )) return false;
        if (!Intrinsics.areEqual(
                this.enteredNumbers
                , that.enteredNumbers
        )) return false;
        if (!Intrinsics.areEqual(
                this.success
                , that.success
        )) return false;
        if (this.cancelDialog != that.cancelDialog) return false;
        return true;
    }

    public final SingleEvent<Boolean> getSuccess() {
        return this.success;
    }

    @Override
    public int hashCode() {
        // Combines all four fields with the usual multiplier of 31, covering the same fields that
        // equals compares.
        return ((this.numbers.hashCode() * 31
                + this.enteredNumbers.hashCode()) * 31
                + this.success.hashCode()) * 31 + (this.cancelDialog ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ParentGateState(numbers=" + this.numbers + ", enteredNumbers="
                + this.enteredNumbers + ", success=" + this.success + ", cancelDialog="
                + this.cancelDialog + ")";
    }

    /**
     * A {@link ParentGateState} factory.
     */
    public static final class Companion {

        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Generates a {@link ParentGateState} with a pseudo-random set of {@link
         * ParentGateState#numbers} and init values for {@link ParentGateState#enteredNumbers} and
         * {@link ParentGateState#success}.
         *
         * @param rng the RNG to use.
         */
        public final ParentGateState generate(Random rng) {

            // Throws on a null generator before any digits are drawn.
            Intrinsics.checkNotNullParameter(rng, "random");
            // Draws from 0 through 9999, so leading zeros are possible and the state always shows
            // exactly four digits.
            int numberToDisplay = rng.nextInt(0 /* lowerInclusive */, 10000);

            // Put the digits of the number to display in a list.
            Iterable intList = CollectionsKt.listOf(new Integer[]{
                    numberToDisplay / 1000
                    , (numberToDisplay / 100) % 10
                    , (numberToDisplay / 10) % 10
                    , numberToDisplay % 10
            });

            Iterable digits = intList;
            // Sized to the four-element list; the default of 10 would apply only if the source
            // were not a collection.
            Collection digitStrings
                    = new ArrayList(CollectionsKt.collectionSizeOrDefault(
                            digits
                            , 10
            ));
            // Each digit becomes its decimal string, so 407 yields "0", "4", "0", "7".
            for (Object item : digits) {
                int digit = ((Number) item).intValue();
                String digitString = String.valueOf(digit);
                digitStrings.add(digitString);
            }

            // Cast list to a collection of strings.
            Collection numberStrings = (List) digitStrings;

            // A new gate starts with nothing entered, an event carrying null, and the dialog not
            // cancelled.
            return new ParentGateState(
                    (List<String>) numberStrings
                    , CollectionsKt.emptyList()
                    , new SingleEvent<> (
                            (Boolean) null)
                    , false
            );
        }
    }
}
