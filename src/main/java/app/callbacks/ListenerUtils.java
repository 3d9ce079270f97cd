/*
 * Static helpers that take a PlaybackListener; both method bodies are empty, so calls do nothing.
 */
package app.callbacks;

public final class ListenerUtils {
    public static final void notifyStateChanged(PlaybackListener listener, int state, boolean gated) {
    }

    public static final void registerCallback(PlaybackListener listener, PlaybackCallback callback) {
    }
}
