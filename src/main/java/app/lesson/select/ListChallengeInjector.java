package app.lesson.select;

/**
 * HiltLessonChallengeFragment.injectOnce casts generatedComponent() to this interface, so the component must
 * implement it.
 */
public interface ListChallengeInjector {
    void inject(SentenceSelectChallengeFragment sentenceSelectChallengeFragment);
}
