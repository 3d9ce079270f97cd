/*
 * Defines the avatar settings actions as a sealed hierarchy with two kinds: a click carrying the
 * chosen avatar and its position, and a dismissal shared as one instance. Both are plain value
 * holders, and nothing in them handles the action.
 */
package com.duolingo.literacy.home.settings.avatar;

import mvi.Action;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * These actions represent different ways the user can interact with the avatar settings screen.
 *
 */
public abstract sealed class SettingsAvatarAction implements Action {
    private SettingsAvatarAction() {
        super();
    }
    /**
     * Public constructor taking a Kotlin marker argument it never uses; it only delegates to the
     * private one.
     */
    public SettingsAvatarAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }
    public static final class OnAvatarClicked extends SettingsAvatarAction {
        @org.jetbrains.annotations.NotNull
        private final com.duolingo.literacy.user.model.LearnerAvatar avatar;
        private final int index;
        public OnAvatarClicked(@NotNull
                               com.duolingo.literacy.user.model.LearnerAvatar avatar, int index) {
            super();
            // Throws when avatar is null, so a constructed click always holds an avatar.
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            this.avatar = avatar;
            this.index = index;
        }
        @org.jetbrains.annotations.NotNull
        public final com.duolingo.literacy.user.model.LearnerAvatar getAvatar() {
            return avatar;
        }
        public final int getIndex() {
            return index;
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof SettingsAvatarAction.OnAvatarClicked))
                return false;
            
            SettingsAvatarAction.OnAvatarClicked that = (SettingsAvatarAction.OnAvatarClicked)other;
            // Avatars are compared by reference, while the index is compared by value.
            if (!(avatar == that.avatar))
                return false;
            if (!(index == that.index))
                return false;
            return true;
        }

        public int hashCode() {
            int result = avatar.hashCode();
            // Combines both fields in the usual 31-based way; for an avatar hash of 5 and index 2
            // the result is 31 * 5 + 2 = 157.
            result = 31 * result + index;
            return result;
        }

        @org.jetbrains.annotations.NotNull
        public String toString() {
            return "OnAvatarClicked(avatar=" + avatar + ", index=" + index + ')';
        }
    }
    public static final class OnDismissed extends SettingsAvatarAction {
        @org.jetbrains.annotations.NotNull
        public static final SettingsAvatarAction.OnDismissed INSTANCE = new SettingsAvatarAction.OnDismissed();
        private OnDismissed() {
            super();
        }
    }
}
