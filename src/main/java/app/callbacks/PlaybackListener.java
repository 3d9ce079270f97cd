/*
 * Deprecated listener contract: callbacks are registered on it, and state codes arrive with a
 * gated flag.
 */
package app.callbacks;

@Deprecated
public interface PlaybackListener {

    void addCallback(PlaybackCallback playbackCallback);

    void dispatchState(int state, boolean gated);
}
