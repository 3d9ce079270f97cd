/*
 * Produces the sentence repository, keyed by SentenceId, from the course database's sentences via
 * the shared RepositoryProvider singleton; a null result from the supplied factory is turned into
 * a NullPointerException instead of reaching the code that receives the repository.
 */
package app.literacy.repository;

import com.duolingo.literacy.course.model.Sentence;
import com.duolingo.literacy.course.model.SentenceId;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class SentenceRepositoryFactory implements ProviderFactory {
  /**
   * Forwards both arguments unchanged to RepositoryProvider.sentenceRepository; this class adds
   * nothing beyond the Preconditions step.
   */
  public static LiteracyRepository<SentenceId, Sentence> createSentenceRepository(
      LiteracyRepository.RepositoryFactory<SentenceId, Sentence> repositoryFactory,
      CourseDatabase database) {
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.sentenceRepository(
            repositoryFactory, database));
  }
}
