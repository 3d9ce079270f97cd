/*
 * Supplies the affix repository to the injection graph by delegating to the shared
 * RepositoryProvider, which feeds the database's affixes into the given factory.
 */
package app.literacy.repository;

import com.duolingo.literacy.course.model.Affix;
import com.duolingo.literacy.course.model.AffixId;
import literacy.course.memory.CourseDatabase;
import inject.ProviderFactory;
import dagger.internal.Preconditions;

public final class AffixRepositoryFactory implements ProviderFactory {
  public static LiteracyRepository<AffixId, Affix> createAffixRepository(
      LiteracyRepository.RepositoryFactory<AffixId, Affix> repositoryFactory,
      CourseDatabase database) {
    // A null repository throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        RepositoryProvider.instance.affixRepository(
            repositoryFactory, database));
  }
}
