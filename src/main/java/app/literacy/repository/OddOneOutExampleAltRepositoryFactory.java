/*
 * Supplies the second odd-one-out example repository, the one built from the database's overlap
 * examples rather than the plain example list; both share the same key and value types.
 */
package app.literacy.repository;

import com.duolingo.literacy.course.model.LetterCompatibleId;
import com.duolingo.literacy.course.model.OddOneOutExample;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class OddOneOutExampleAltRepositoryFactory implements ProviderFactory {
  public static LiteracyRepository<LetterCompatibleId, OddOneOutExample>
      createOddOneOutExampleAltRepository(
          LiteracyRepository.RepositoryFactory<LetterCompatibleId, OddOneOutExample> repositoryFactory,
          CourseDatabase database) {
    // Null from the provider throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.oddOneOutExampleAltRepository(
            repositoryFactory, database));
  }
}
