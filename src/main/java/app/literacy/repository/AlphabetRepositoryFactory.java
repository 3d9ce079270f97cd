/*
 * Supplies the alphabet repository, keyed by LetterId, by passing both arguments to
 * RepositoryProvider, which builds it from the database's alphabets.
 */
package app.literacy.repository;

import com.duolingo.literacy.course.model.Alphabet;
import com.duolingo.literacy.course.model.LetterId;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class AlphabetRepositoryFactory implements ProviderFactory {
  public static LiteracyRepository<LetterId, Alphabet> createAlphabetRepository(
      LiteracyRepository.RepositoryFactory<LetterId, Alphabet> repositoryFactory,
      CourseDatabase database) {
    // A null repository is rejected here with NullPointerException, so this method never hands
    // null to its caller.
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.alphabetRepository(
            repositoryFactory, database));
  }
}
