/*
 * Supplies the letter-pattern repository by delegating to RepositoryProvider, which hands the
 * database's letter patterns to the supplied factory.
 */
package app.literacy.repository;

import com.duolingo.literacy.course.model.LetterPattern;
import com.duolingo.literacy.course.model.LetterPatternId;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class LetterPatternRepositoryFactory implements ProviderFactory {
  public static LiteracyRepository<LetterPatternId, LetterPattern> createLetterPatternRepository(
      LiteracyRepository.RepositoryFactory<LetterPatternId, LetterPattern> repositoryFactory,
      CourseDatabase database) {
    // Whatever the factory returns is checked here; null becomes a NullPointerException instead of
    // an injected value.
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.letterPatternRepository(
            repositoryFactory, database));
  }
}
