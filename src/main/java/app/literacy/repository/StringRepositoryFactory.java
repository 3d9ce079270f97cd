/*
 * Supplies the String-to-String repository, which RepositoryProvider fills from the database's
 * offensive-word collection.
 */
package app.literacy.repository;

import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class StringRepositoryFactory implements ProviderFactory {
  public static LiteracyRepository<String, String> createStringRepository(
      LiteracyRepository.RepositoryFactory<String, String> repositoryFactory,
      CourseDatabase database) {
    // Null from the factory throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.stringRepository(
            repositoryFactory, database));
  }
}
