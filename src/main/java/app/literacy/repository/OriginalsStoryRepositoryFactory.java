/*
 * Supplies the originals-story repository, keyed by OriginalsStoryId, from the database's
 * originals collection via RepositoryProvider.
 */
package app.literacy.repository;

import com.duolingo.literacy.course.model.OriginalsStory;
import com.duolingo.literacy.course.model.OriginalsStoryId;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class OriginalsStoryRepositoryFactory implements ProviderFactory {
  public static LiteracyRepository<OriginalsStoryId, OriginalsStory> createOriginalsStoryRepository(
      LiteracyRepository.RepositoryFactory<OriginalsStoryId, OriginalsStory> repositoryFactory,
      CourseDatabase database) {
    // A null repository becomes a NullPointerException here, so this method never returns null to
    // its caller.
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.originalsStoryRepository(
            repositoryFactory, database));
  }
}
