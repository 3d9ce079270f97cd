package coroutines.recursive

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a deep recursive function without growing the thread stack. Each nested call suspends, and
 * runLoop invokes block for it in a loop, so stack depth stays the same at any recursion depth.
 */
private class RecursiveCallScope<T, R>(
    private var block: suspend DeepRecursiveScope<T, R>.(T) -> R,
    value: T
) : DeepRecursiveScope<T, R>(), Continuation<R> {
    // Argument of the pending call: set by callRecursive and passed to block in runLoop.
    private var value: Any? = value

    // Frame that receives the next result; null once the whole computation has finished.
    private var continuation: Continuation<Any?>? = this as Continuation<Any?>

    // UNDEFINED_RESULT while block still has to be invoked, otherwise the result
    // for continuation (the final result once continuation is null).
    private var result: Result<Any?> = UNDEFINED_RESULT

    /**
     * With no interceptor, frames are resumed directly on the thread running runLoop.
     */
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override suspend fun callRecursive(value: T): R = suspendCoroutineUninterceptedOrReturn { c ->
        // Remember the calling frame and the argument; runLoop performs the call.
        continuation = c as Continuation<Any?>
        this.value = value
        // Returning COROUTINE_SUSPENDED unwinds the calling frame back to runLoop instead of
        // invoking block here.
        COROUTINE_SUSPENDED
    }


    override fun resumeWith(result: Result<R>) {
        // The outermost call has completed: store its final value (success or failure)
        // so that runLoop stops and returns it.
        continuation = null
        this.result = result
    }

    fun runLoop(): R {
        while (true) {
            val result = this.result
            val continuation = this.continuation

            // we should return from this loop when the call stack is empty
            if (continuation == null) {
                // We've ended with the final result, so either successful or exceptional one
                return result.getOrThrow() as R
            }

            // No pending result: invoke block with the stored argument
            if (result == UNDEFINED_RESULT) {
                val completedResult: Result<Any?> = try {
                    // an exception thrown here belongs to the frame that made the call,
                    // so it is passed on to that frame as a failure
                    @Suppress("UNCHECKED_CAST")
                    val callResult = (block as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(this, value, continuation)
                    if (callResult === COROUTINE_SUSPENDED) {
                        // The block made a nested call, which switched the frame,
                        // so we just continue our loop with it.
                        continue
                    } else {
                        Result.success(callResult)
                    }
                } catch (e: Throwable) {
                    // The call failed; its caller is resumed with the exception
                    Result.failure(e)
                }

                @Suppress("DEPRECATION")
                // Hand the result of the call to the waiting frame
                continuation.resumeWith(completedResult)
                continue
            }

            // A result is pending: clear it and pass it to the waiting frame
            this.result = UNDEFINED_RESULT
            @Suppress("DEPRECATION")
            continuation.resumeWith(result)
        }
    }
}
