package activity.result.contract;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

/**
 * Defining your own ActivityResultContract allows you to define well typed APIs that
 * launches Activities for a result.
 *
 * @param <I> Input type for calling the contract
 * @param <O> Output type returned as the result of the contract
 */
public abstract class ActivityResultContract<I, O> {
    /**
     * Result from completed execution of this contract
     *
     * @param <T> Output type returned as the result of the contract
     */
    public static final class Result<T> {
        /**
         * Wrapping the value lets a null output still count as a real synchronous result, distinct
         * from a null Result.
         */
        private final @SuppressLint("UnknownNullness") T mValue;

        public Result(@SuppressLint("UnknownNullness") T value) {
            mValue = value;
        }

        @SuppressLint("UnknownNullness")
        public T getValue() {
            return mValue;
        }
    }

    /** Create an intent representing this contract. */
    public abstract Intent createIntent(Context context, @SuppressLint("UnknownNullness") I input);

    /**
     * Convert a result code and its intent to the output type.
     *
     * @param resultCode returned result code
     * @param intent returned intent
     * @return parsed output
     */
    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, Intent intent);

    /** Returns a result that is available without launching, or null. */
    public Result<O> getSynchronousResult(Context context, @SuppressLint("UnknownNullness") I input) {
        // By default no result is known up front, so the caller must launch the intent created by
        // createIntent.
        return null;
    }
}
