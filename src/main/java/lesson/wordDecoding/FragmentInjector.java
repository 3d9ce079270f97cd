package lesson.wordDecoding;

/**
 * The object returned by the fragment's f() is cast to this type for injection.
 */
public interface FragmentInjector {
    // Injects the dependencies of the challenge fragment.
    void inject(WordDecodingChallengeFragment fragment);
}
