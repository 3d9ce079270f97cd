/*
 * The two positions a SoundIdentification can carry, compared there by reference.
 */
package app.literacy.ids;

public enum SoundPosition {
    END,
    START
}
