/*
 * Runs decoding on its own thread, with fixed pools of input and output buffers shared with the
 * client under one lock. The client dequeues an input buffer, fills it and queues it. The thread
 * waits until an input is queued and an output buffer is free, decodes outside the lock, queues
 * the output for dequeueOutputBuffer and returns the input to the pool. flush returns pending
 * buffers and marks the next decode as a reset. A decode failure is stored and rethrown on the
 * client's next call, and release stops and joins the thread.
 */
package app.media.decoder;

import java.util.ArrayDeque;
import com.google.android.exoplayer2.util.Assertions;

public abstract class SimpleDecoder<I extends DecoderInputBuffer, O extends DecoderOutputBuffer, E extends DecoderException> implements Decoder<I, O, E> {

    private final Thread decodeThread;

    /**
     * Used as a stack: the first availableInputBufferCount slots hold free buffers, and the top
     * one is handed out next; the output array works the same way.
     */
    private final I[] availableInputBuffers;

    private final O[] availableOutputBuffers;

    private final Object lock = new Object();

    private final ArrayDeque<I> queuedInputBuffers = new ArrayDeque<>();

    private final ArrayDeque<O> queuedOutputBuffers = new ArrayDeque<>();

    /**
     * The client holds at most one input buffer at a time and must queue it back before dequeuing
     * another.
     */
    private I dequeuedInputBuffer;

    /**
     * Set by the decode thread on failure, which also ends its loop. Every later dequeue or queue
     * call then rethrows it.
     */
    private E exception;

    /**
     * Counts consecutive decoded outputs that were discarded instead of queued. A queued output
     * resets it, and so does flush.
     */
    private int skippedOutputBufferCount;

    private int availableInputBufferCount;

    private int availableOutputBufferCount;

    /**
     * Set by flush and consumed by the decode thread, which passes it to decode as the reset
     * argument.
     */
    private boolean flushed;

    private boolean released;

    protected SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        // Both pools start full, each slot filled by the subclass factory before the thread
        // starts.
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < this.availableOutputBufferCount; i++) {
            this.availableOutputBuffers[i] = createOutputBuffer();
        }
        this.decodeThread = new Thread("ExoPlayer:SimpleDecoder") {
            @Override
            public void run() {
                SimpleDecoder.this.runDecodeLoop();
            }
        };
        this.decodeThread.start();
    }

    private boolean canDecodeBuffer() {
        return !this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0;
    }

    private boolean decodeNext() throws InterruptedException {
        I inputBuffer;
        O outputBuffer;
        boolean wasFlushed;
        E decoderException;
        synchronized (this.lock) {
            // The loop re-checks both conditions after each wake-up, so a spurious or early notify
            // only makes it wait again.
            while (!this.released && !canDecodeBuffer()) {
                this.lock.wait();
            }
            if (!this.released) {
                inputBuffer = this.queuedInputBuffers.removeFirst();
                O[] outputBuffers = this.availableOutputBuffers;
                int index = this.availableOutputBufferCount - 1;
                this.availableOutputBufferCount = index;
                outputBuffer = outputBuffers[index];
                // Reading and clearing flushed together with taking the input means any flush
                // before this point makes this decode a reset.
                wasFlushed = this.flushed;
                this.flushed = false;
            } else {
                return false;
            }
        }
        // End-of-stream input is passed on without decoding
        if (inputBuffer.isEndOfStream()) {
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.isDecodeOnly()) {
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            // Decoding runs without the lock, so the client can keep queueing and dequeuing in the
            // meantime.
            try {
                decoderException = decode(inputBuffer, outputBuffer, wasFlushed);
            } catch (OutOfMemoryError e2) {
                // Failures thrown from decode, including running out of memory, are turned into
                // the subclass's exception type and reported the same way.
                decoderException = createUnexpectedException(e2);
            } catch (RuntimeException e3) {
                decoderException = createUnexpectedException(e3);
            }
            if (decoderException != null) {
                synchronized (this.lock) {
                    this.exception = decoderException;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush during decode made this output stale, so it is released rather than queued.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.isDecodeOnly()) {
                this.skippedOutputBufferCount++;
                outputBuffer.release();
            } else {
                this.skippedOutputBufferCount = 0;
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            // The input returns to the pool only after decoding, so the client cannot refill it
            // while decode is still reading it.
            addAvailableInputBuffer(inputBuffer);
        }
        return true;
    }

    /**
     * The decode thread is the only waiter, so notify is enough. It is skipped when that thread
     * could not make progress yet.
     */
    private void notifyDecodeLoop() {
        if (canDecodeBuffer()) {
            this.lock.notify();
        }
    }

    // Rethrows the stored decoder exception without declaring it
    private void maybeThrowException() {
        try {
            E e2 = this.exception;
            if (e2 != null) {
                throw e2;
            }
        } catch (Throwable thrown) {
            // The cast to T is erased at run time, so the checked E escapes without a throws
            // clause. The RuntimeException return type only lets callers write throw.
            throw rethrowUnchecked(thrown);
        }
    }

    private void addAvailableInputBuffer(I inputBuffer) {
        inputBuffer.clear();
        I[] inputBuffers = this.availableInputBuffers;
        int index = this.availableInputBufferCount;
        this.availableInputBufferCount = index + 1;
        inputBuffers[index] = inputBuffer;
    }

    protected void releaseOutputBuffer(O outputBuffer) {
        synchronized (this.lock) {
            // Returning an output buffer can unblock a decode thread that was waiting for a free
            // output.
            addAvailableOutputBuffer(outputBuffer);
            notifyDecodeLoop();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void addAvailableOutputBuffer(O outputBuffer) {
        outputBuffer.clear();
        O[] outputBuffers = this.availableOutputBuffers;
        int index = this.availableOutputBufferCount;
        this.availableOutputBufferCount = index + 1;
        outputBuffers[index] = outputBuffer;
    }

    private void runDecodeLoop() {
        try {
            while (decodeNext()) {
            }
        } catch (InterruptedException e2) {
            // The interruption is wrapped in an unchecked exception, which ends the decode thread.
            throw new IllegalStateException(e2);
        }
    }

    protected abstract I createInputBuffer();

    protected abstract O createOutputBuffer();

    protected abstract E createUnexpectedException(Throwable error);

    protected abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

    protected final void setInitialInputBufferSize(int size) {
        // Only allowed while every input buffer is in the pool, before any has been dequeued.
        Assertions.checkState(this.availableInputBufferCount == this.availableInputBuffers.length);
        for (I inputBuffer : this.availableInputBuffers) {
            inputBuffer.ensureSpaceForWrite(size);
        }
    }

    @Override
    public void release() {
        synchronized (this.lock) {
            // Once released is set, decodeNext stops without taking any pending input.
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException unused) {
            // Restores the interrupt flag so the caller still sees the interruption.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            this.skippedOutputBufferCount = 0;
            // An input the client still holds is reclaimed too, so the client must dequeue again
            // after flushing.
            I inputBuffer = this.dequeuedInputBuffer;
            if (inputBuffer != null) {
                addAvailableInputBuffer(inputBuffer);
                this.dequeuedInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                addAvailableInputBuffer(this.queuedInputBuffers.removeFirst());
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                // Queued outputs are released through their own release rather than put straight
                // back into the pool.
                this.queuedOutputBuffers.removeFirst().release();
            }
        }
    }

    @Override
    public final I dequeueInputBuffer() {
        I inputBuffer;
        synchronized (this.lock) {
            maybeThrowException();
            Assertions.checkState(this.dequeuedInputBuffer == null);
            // With no free buffer this returns null and leaves nothing outstanding.
            if (this.availableInputBufferCount == 0) {
                inputBuffer = null;
            } else {
                I[] inputBuffers = this.availableInputBuffers;
                int index = this.availableInputBufferCount - 1;
                this.availableInputBufferCount = index;
                inputBuffer = inputBuffers[index];
            }
            this.dequeuedInputBuffer = inputBuffer;
        }
        return inputBuffer;
    }

    @Override
    public final O dequeueOutputBuffer() {
        synchronized (this.lock) {
            maybeThrowException();
            if (this.queuedOutputBuffers.isEmpty()) {
                return null;
            }
            // Outputs are handed out in the order they were decoded.
            return this.queuedOutputBuffers.removeFirst();
        }
    }

    @Override
    public final void queueInputBuffer(I inputBuffer) {
        synchronized (this.lock) {
            maybeThrowException();
            // Only the buffer most recently handed out may be queued.
            Assertions.checkArgument(inputBuffer == this.dequeuedInputBuffer);
            this.queuedInputBuffers.addLast(inputBuffer);
            notifyDecodeLoop();
            this.dequeuedInputBuffer = null;
        }
    }
}
