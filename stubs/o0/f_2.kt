// Stands in for androidx.datastore.core.DataStore under its R8 name (b = data, a = updateData); wraps the real store.
package o0

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class f_2<T>(private val store: DataStore<T>) : DataStore<T> by store {
  fun b(): Flow<T> = store.data

  suspend fun a(transform: suspend (t: T) -> T): T = store.updateData(transform)
}
