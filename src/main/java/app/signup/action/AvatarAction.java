/*
 * Sign-up action fired when a learner picks an avatar, carrying the chosen LearnerAvatar as an
 * immutable value.
 */
package app.signup.action;

import com.duolingo.literacy.user.model.LearnerAvatar;

public interface AvatarAction extends SignUpAction {
    final class OnAvatarClicked implements AvatarAction {
        private final LearnerAvatar avatar;

        public OnAvatarClicked(LearnerAvatar avatar) {
            this.avatar = avatar;
        }

        public final LearnerAvatar getAvatar() {
            return this.avatar;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof AvatarAction.OnAvatarClicked)) {
                return false;
            } else {
                AvatarAction.OnAvatarClicked target = (AvatarAction.OnAvatarClicked) o;
                // Avatars are compared by reference, not equals(), so two OnAvatarClicked are
                // equal only when they hold the same LearnerAvatar instance.
                if (this.avatar != target.avatar) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Dereferences avatar, so hashing needs a non-null avatar; equal instances share one
            // avatar and so one hash.
            return this.avatar.hashCode();
        }

        @Override
        public String toString() {
            return "OnAvatarClicked(avatar=" + this.avatar + ')';
        }
    }
}
