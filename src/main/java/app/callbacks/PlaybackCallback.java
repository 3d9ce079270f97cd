package app.callbacks;

/**
 * What a PlaybackListener is given through addCallback.
 */
public interface PlaybackCallback {
}
