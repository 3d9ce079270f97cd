/*
 * Hands out one DataStore-backed data source per file name and caches it, so callers sharing a
 * name share its update queue. Each source pushes its updates through a rendezvous channel. A
 * single coroutine, started on the first update, drains that channel and applies the updates in
 * order, completing each caller's deferred after the write.
 */
package app.persistence.datastore

import kotlin.reflect.KClass as b_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.channels.Channel

class DataStoreLocalDataSourceFactory(
  private val dataStoreFactory: DataStoreFactory,
  private val ioDispatcher: CoroutineDispatcher,
) : DataStore.DataStoreProvider {

  private val dataSourceCache: ConcurrentHashMap<String, DataStoreLocalDataSource<*>> =
    ConcurrentHashMap()

  private fun <T : Any> createDataSource(
    fileName: String,
    initialValue: T,
    clazz: b_2<T>,
  ): DataStoreLocalDataSource<T> = DataStoreLocalDataSource(
    dataStoreFactory.createDataStore(fileName, initialValue, clazz),
    ioDispatcher,
  )

  /**
   * computeIfAbsent keys only on fileName, so a later call with a different initialValue or clazz
   * gets the first instance, and the unchecked cast fails only when values are used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : Any> create(
    fileName: String,
    initialValue: T,
    clazz: b_2<T>,
  ): DataStore<T> = dataSourceCache.computeIfAbsent(fileName) {
    createDataSource(fileName, initialValue, clazz)
  } as DataStore<T>

  /**
   * Stores data in a DataStore file. Updates are queued in a channel and applied one at a time;
   * [updateData] returns once its update is written, so a read after it sees the update.
   *
   * @param T the type of data to be stored in the DataStore.
   */
  class DataStoreLocalDataSource<T>(
    private val dataStore: androidx.datastore.core.DataStore<T>,
    ioDispatcher: CoroutineDispatcher,
  ) : DataStore<T> {

    // compareAndSet lets exactly one caller launch the consumer, even when calls race.
    private val initialized: AtomicBoolean = AtomicBoolean(false)
    private val scope: CoroutineScope = GlobalScope + ioDispatcher

    // A capacity of 0 makes send suspend until the consumer takes the pair.
    private val updates: Channel<Pair<(T) -> T, CompletableDeferred<Unit>>> = Channel(0)

    private fun initialize() {
      if (initialized.compareAndSet(false, true)) {
        scope.launch {
          val iterator = updates.iterator()
          while (iterator.hasNext()) {
            val (update, written) = iterator.next()
            // A failure in the transform or the write completes written exceptionally, so await
            // rethrows it to the caller while the loop goes on.
            runCatching { dataStore.updateData { update(it) } }.let { written.completeWith(it.map { }) }
          }
        }
      }
    }

    override suspend fun updateData(transform: (T) -> T) {
      initialize()
      val written = CompletableDeferred<Unit>()
      updates.send(transform to written)
      written.await()
    }

    // Reads go straight to the DataStore and skip the queue.
    override fun getData(): Flow<T> = dataStore.data
  }
}
