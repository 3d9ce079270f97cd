/*
 * Supplies the unit repository, keyed by UnitId, built by the given factory from the database's
 * units through RepositoryProvider.
 */
package app.literacy.repository;

import com.duolingo.literacy.course.model.Unit;
import com.duolingo.literacy.course.model.UnitId;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class UnitRepositoryFactory implements ProviderFactory {
  public static LiteracyRepository<UnitId, Unit> createUnitRepository(
      LiteracyRepository.RepositoryFactory<UnitId, Unit> repositoryFactory,
      CourseDatabase database) {
    // Null results throw NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.unitRepository(
            repositoryFactory, database));
  }
}
