/*
 * Supplies the odd-one-out example repository built from the database's plain example list; its
 * twin with identical types reads the overlap examples instead, so swapping the two still compiles
 * but changes the data served.
 */
package app.literacy.repository;

import com.duolingo.literacy.course.model.LetterCompatibleId;
import com.duolingo.literacy.course.model.OddOneOutExample;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class OddOneOutExampleRepositoryFactory implements ProviderFactory {
  public static LiteracyRepository<LetterCompatibleId, OddOneOutExample>
      createOddOneOutExampleRepository(
          LiteracyRepository.RepositoryFactory<LetterCompatibleId, OddOneOutExample> repositoryFactory,
          CourseDatabase database) {
    // Null results throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.oddOneOutExampleRepository(
            repositoryFactory, database));
  }
}
