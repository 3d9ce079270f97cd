/*
 * Produces the lesson repository, keyed by LessonId, for injection; the lessons come from the
 * course database through the shared RepositoryProvider singleton, so the database must be
 * non-null or the provider's getter call throws NullPointerException.
 */
package app.literacy.repository;

import com.duolingo.literacy.core.model.LessonId;
import com.duolingo.literacy.course.model.Lesson;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class LessonRepositoryFactory implements ProviderFactory {
  /**
   * Thin static wrapper: both arguments go unchanged to RepositoryProvider.lessonRepository, and
   * the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static LiteracyRepository<LessonId, Lesson> createLessonRepository(
      LiteracyRepository.RepositoryFactory<LessonId, Lesson> repositoryFactory,
      CourseDatabase database) {
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.lessonRepository(
            repositoryFactory, database));
  }
}
