package literacy.building;

/**
 * Possible lock states: [UNLOCKED], [LOCKED] and [COMPLETE].
 */
public enum LockState {
    /**
     * Reordering these changes ordinal() and compareTo results.
     */
    COMPLETE,
    LOCKED,
    UNLOCKED,
}
