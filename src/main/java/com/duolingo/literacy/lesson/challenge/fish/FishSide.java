package com.duolingo.literacy.lesson.challenge.fish;

/**
 * A horizontal side: left or right.
 */
public enum FishSide {
    /**
     * Declaration order sets the ordinals: LEFT is 0, RIGHT is 1.
     */
    LEFT,
    RIGHT,
}
