/*
 * Supplies the letter repository, keyed by LetterId, from the database's letters via the shared
 * RepositoryProvider.
 */
package app.literacy.repository;

import com.duolingo.literacy.course.model.Letter;
import com.duolingo.literacy.course.model.LetterId;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class LetterRepositoryFactory implements ProviderFactory {
  public static LiteracyRepository<LetterId, Letter> createLetterRepository(
      LiteracyRepository.RepositoryFactory<LetterId, Letter> repositoryFactory,
      CourseDatabase database) {
    // The provider returns whatever the factory made; only null is rejected, with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.letterRepository(
            repositoryFactory, database));
  }
}
