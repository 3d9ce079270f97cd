/*
 * Wraps a LiteracyDao so that single-key lookups and getAll both run inside withContext on the
 * dispatcher given at construction, returning the dao's result unchanged. Factory holds one
 * dispatcher and hands it to every repository it creates from a dao.
 */
package app.literacy.repository

import kotlinx.coroutines.CoroutineDispatcher as m0_2
import kotlinx.coroutines.withContext
import literacy.course.memory.LiteracyDao

class LiteracyRepository<K : Any, V : Any>(private val dao: LiteracyDao<K, V>, private val ioDispatcher: m0_2) {
    suspend operator fun get(key: K) = withContext(ioDispatcher) { dao[key] }
    suspend fun getAll() = withContext(ioDispatcher) { dao.getAll() }

    interface RepositoryFactory<K : Any, V : Any> {
        fun create(dao: LiteracyDao<K, V>): LiteracyRepository<K, V>
    }

    /** Creates each repository on [ioDispatcher]. */
    class Factory<K : Any, V : Any>(private val ioDispatcher: m0_2) : RepositoryFactory<K, V> {
        override fun create(dao: LiteracyDao<K, V>) = LiteracyRepository(dao, ioDispatcher)
    }
}
