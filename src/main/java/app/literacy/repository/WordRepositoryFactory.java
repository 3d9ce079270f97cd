/*
 * Supplies the word repository, keyed by WordId, from the database's words through the shared
 * RepositoryProvider.
 */
package app.literacy.repository;

import com.duolingo.literacy.course.model.Word;
import com.duolingo.literacy.course.model.WordId;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class WordRepositoryFactory implements ProviderFactory {
  public static LiteracyRepository<WordId, Word> createWordRepository(
      LiteracyRepository.RepositoryFactory<WordId, Word> repositoryFactory,
      CourseDatabase database) {
    // A null database fails with NullPointerException in the provider; a null repository fails
    // here.
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.wordRepository(
            repositoryFactory, database));
  }
}
