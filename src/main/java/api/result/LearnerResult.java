/*
 * Carries a learner that was obtained, tagged by which of two sources produced it. Both cases
 * implement getLearner, so callers can read the learner without checking the case and need to
 * branch on the type only when the origin matters. Each case rejects a null learner and compares
 * by the learner alone. Because equals first checks the concrete type, a remote result and a local
 * result holding equal learners are still unequal.
 */
package api.result;

import com.duolingo.literacy.user.model.Learner;

import kotlin.jvm.internal.Intrinsics;

public interface LearnerResult {
    public Learner getLearner();

    /**
     * Successfully got the learner
     * @param learner the learner
     */
    public final class SuccessRemote implements LearnerResult {
        private final Learner learner;

        public SuccessRemote(Learner learner) {
            // Null is rejected, which lets hashCode and toString use getLearner() without a null
            // check.
            Intrinsics.checkNotNullParameter(learner, "learner");
            this.learner = learner;
        }

        @Override
        public Learner getLearner() {
            return learner;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SuccessRemote)) {
                return false;
            }
            SuccessRemote other = (SuccessRemote) o;
            // Only another SuccessRemote can match; a SuccessLocal with an equal learner returns
            // false at the instanceof check.
            return Intrinsics.areEqual(getLearner(), other.getLearner());
        }

        @Override
        public int hashCode() {
            return getLearner().hashCode();
        }

        @Override
        public String toString() {
            return "SuccessRemote(learner=" + getLearner() + ")";
        }
    }

    /**
     * Successfully got the local learner
     * @param learner the learner
     */
    public final class SuccessLocal implements LearnerResult {
        private final Learner learner;

        public SuccessLocal(Learner learner) {
            Intrinsics.checkNotNullParameter(learner, "learner");
            this.learner = learner;
        }

        @Override
        public Learner getLearner() {
            return learner;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SuccessLocal)) {
                return false;
            }
            SuccessLocal other = (SuccessLocal) o;
            // Only another SuccessLocal can match, so the two cases stay distinct even when their
            // learners are equal.
            return Intrinsics.areEqual(getLearner(), other.getLearner());
        }

        @Override
        public int hashCode() {
            return getLearner().hashCode();
        }

        @Override
        public String toString() {
            return "SuccessLocal(learner=" + getLearner() + ")";
        }
    }
}
