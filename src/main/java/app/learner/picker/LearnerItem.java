/*
 * Models the rows of the learner picker: a singleton AddLearnerItem for the add button, and
 * LearnerEntry values holding one learner's selection flag, avatar, id and nickname. LearnerEntry
 * defines value equality over all four fields, which the DiffUtil callback in LearnerAdapter
 * relies on. AddLearnerItem keeps identity equality, which its single instance makes sufficient.
 */
package app.learner.picker;

import com.duolingo.literacy.user.model.LearnerAvatar;
import com.duolingo.literacy.user.model.LearnerId;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LearnerItem {

    public static final class AddLearnerItem extends LearnerItem {
        /**
         * Referenced wherever the add row is needed; the private constructor prevents a second
         * copy.
         */
        public static final AddLearnerItem instance = new AddLearnerItem();

        private AddLearnerItem() {
            super(null);
        }
    }

    public static final class LearnerEntry extends LearnerItem {
        private final boolean selected;
        private final LearnerAvatar avatar;
        /**
         * Raw LearnerId value, compared, hashed and printed through LearnerId helpers.
         */
        private final String id;
        private final String nickname;

        private LearnerEntry(boolean selected, LearnerAvatar avatar, String id, String nickname) {
            super(null);
            this.selected = selected;
            this.avatar = avatar;
            this.id = id;
            this.nickname = nickname;
        }

        /**
         * Public constructor; the marker argument is ignored.
         */
        public LearnerEntry(boolean selected, LearnerAvatar avatar, String id, String nickname, DefaultConstructorMarker defaultConstructorMarker) {
            this(selected, avatar, id, nickname);
        }

        public final LearnerAvatar getAvatar() {
            return this.avatar;
        }

        public final String getId() {
            return this.id;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final boolean isSelected() {
            return this.selected;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LearnerEntry)) {
                return false;
            }
            LearnerEntry learnerEntry = (LearnerEntry) obj;
            if (this.selected != learnerEntry.selected) {
                return false;
            }
            // Avatars are compared by reference, not with equals.
            if (this.avatar != learnerEntry.avatar) {
                return false;
            }
            if (!LearnerId.equalsImpl(this.id, learnerEntry.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nickname, learnerEntry.nickname)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Worked example: selected = true contributes 1 and false contributes 0, so an
            // unselected entry hashes to ((avatarHash * 31) + idHash) * 31 + nicknameHash; a null
            // avatar or nickname throws NullPointerException here.
            int selectedHash = this.selected ? 1 : 0;
            return (((selectedHash != 0 ? 1 : selectedHash) * 31 + this.avatar.hashCode()) * 31 + LearnerId.hashCodeImpl(this.id)) * 31 + this.nickname.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("LearnerItem(isSelected=");
            sb.append(this.selected);
            sb.append(", learnerAvatar=");
            sb.append(this.avatar);
            sb.append(", learnerId=");
            sb.append(LearnerId.toStringImpl(this.id));
            sb.append(", learnerNickname=");
            sb.append(this.nickname);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Reached from subclasses through the public marker constructor, which ignores its argument.
     */
    private LearnerItem() {
    }

    public LearnerItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
