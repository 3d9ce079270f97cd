package literacy.course.memory

/** Read access to one table of course data, by key or whole. */
interface LiteracyDao<K, V> {
    /** Throws NoSuchElementException when no row has this key. */
    suspend operator fun get(key: K): V

    suspend fun getAll(): List<V>
}

typealias Dao<K, V> = LiteracyDao<K, V>
