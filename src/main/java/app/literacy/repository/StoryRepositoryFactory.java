/*
 * Supplies the story repository from the database's stories via RepositoryProvider; originals
 * stories use a separate repository and factory.
 */
package app.literacy.repository;

import com.duolingo.literacy.course.model.Story;
import com.duolingo.literacy.course.model.StoryId;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class StoryRepositoryFactory implements ProviderFactory {
  public static LiteracyRepository<StoryId, Story> createStoryRepository(
      LiteracyRepository.RepositoryFactory<StoryId, Story> repositoryFactory,
      CourseDatabase database) {
    // A null repository throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.storyRepository(
            repositoryFactory, database));
  }
}
