package narration;

/**
 * An audio clip the app plays: a course narration (named by its raw value) or an instruction
 * (named by its directory and resource name). Each kind gives one of the two namings; the other
 * is derived from it here.
 */
public interface Narration2 {

    default String getSerialId() {
        return DefaultImpls.getSerialId(this);
    }

    default String getAssetPath() {
        return DefaultImpls.getPath(this);
    }

    default String getRawValue() {
        return getResourceName();
    }

    default String getPath() {
        return getAssetPath();
    }

    default String getDirectory() {
        return "narration/";
    }

    default String getResourceName() {
        return getRawValue();
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static String getSerialId(Narration2 narration) {
            return narration.getRawValue();
        }

        /** The clip's asset path, e.g. "instruction/try_again.mp3". */
        public static String getPath(Narration2 narration) {
            return narration.getDirectory() + narration.getResourceName() + ".mp3";
        }
    }
}
