/*
 * Supplies the letter-sequence repository by passing the factory and database to
 * RepositoryProvider, which reads the database's letter sequences.
 */
package app.literacy.repository;

import com.duolingo.literacy.course.model.LetterSequence;
import com.duolingo.literacy.course.model.LetterSequenceId;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class LetterSequenceRepositoryFactory implements ProviderFactory {
  public static LiteracyRepository<LetterSequenceId, LetterSequence> createLetterSequenceRepository(
      LiteracyRepository.RepositoryFactory<LetterSequenceId, LetterSequence> repositoryFactory,
      CourseDatabase database) {
    // A null repository from the factory surfaces here as NullPointerException rather than later
    // at its first use.
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.letterSequenceRepository(
            repositoryFactory, database));
  }
}
