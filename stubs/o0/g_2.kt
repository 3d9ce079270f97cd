// Stands in for androidx.datastore.core.DataStoreFactory under its R8 name (a = INSTANCE, b = create with defaults).
package o0

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import kotlinx.coroutines.CoroutineScope

object g_2 {
  @JvmField val a: DataStoreFactory = DataStoreFactory

  /** The Kotlin default-arguments form of create: a null handler or migration list means the default. */
  @JvmStatic
  fun <T> b(
    factory: DataStoreFactory,
    serializer: Serializer<T>,
    corruptionHandler: ReplaceFileCorruptionHandler<T>?,
    migrations: List<DataMigration<T>>?,
    scope: CoroutineScope,
    produceFile: () -> File,
    defaultsMask: Int,
    marker: Any?,
  ): f_2<T> = f_2(factory.create(serializer, corruptionHandler, migrations ?: listOf(), scope, produceFile))
}
