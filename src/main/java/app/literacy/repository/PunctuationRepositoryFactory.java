/*
 * Produces the punctuation repository for injection: the course database's punctuation collection
 * is handed to the supplied factory by the shared RepositoryProvider, and a null database fails
 * there with NullPointerException when its getter is called.
 */
package app.literacy.repository;

import com.duolingo.literacy.course.model.Punctuation;
import com.duolingo.literacy.course.model.PunctuationId;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class PunctuationRepositoryFactory implements ProviderFactory {
  /**
   * Static entry point; the provider's result is passed through Preconditions.checkNotNullFromProvides
   * before it reaches the caller.
   */
  public static LiteracyRepository<PunctuationId, Punctuation> createPunctuationRepository(
      LiteracyRepository.RepositoryFactory<PunctuationId, Punctuation> repositoryFactory,
      CourseDatabase database) {
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.punctuationRepository(
            repositoryFactory, database));
  }
}
