package literacy.course.memory

/** A table which prepopulates and loads data into memory upon the first access.
 *
 * @param getEntries function which will be called on first access, loads entries which it adopts
 *   as the rows of this table, can be suspending
 * @param getKey function which will be called to load the keys for this table by calling it for every
 *   element of the entries */
class InMemoryTable<K, V : Any>(
    private val getEntries: suspend () -> List<V>,
    private val getKey: (V) -> K,
) {

    /** An in memory backed [Dao] which can be used to load values from the table. */
    fun dao(): Dao<K, V> = object : Dao<K, V> {

        override suspend fun get(key: K): V {
            maybePrepopulate()
            // Throws NoSuchElementException when no row has this key.
            return tableRows.getValue(key)
        }

        override suspend fun getAll(): List<V> {
            maybePrepopulate()
            return tableRows.values.toList()
        }
    }

    // Replaced whole once loaded, so a reader running beside the load sees no half-filled table.
    @Volatile
    private var tableRows: Map<K, V> = emptyMap()

    /** The table's [Dao]. */
    fun all(): Dao<K, V> = dao()

    /** Loads the table's rows now, if not yet done. */
    suspend fun load() = maybePrepopulate()

    /** Loads initial data into memory, if not yet done. */
    suspend fun maybePrepopulate() {
        // An empty map counts as not loaded, so if getEntries returns an empty list it is called
        // again on every later access.
        if (tableRows.isNotEmpty()) return

        // Entries that share a key collapse into one row, and the last one in list order wins.
        tableRows = getEntries().associateBy(getKey)
    }

    /** Factory to create an [InMemoryTable] from its [getEntries] and [getKey] functions. */
    interface TableFactory<K, V : Any> {
        fun <K, V : Any> create(
            getEntries: suspend () -> List<V>,
            getKey: (V) -> K,
        ): InMemoryTable<K, V>
    }

    /** Creates each table in memory. */
    class Factory : TableFactory<Any, Any> {
        override fun <K, V : Any> create(getEntries: suspend () -> List<V>, getKey: (V) -> K) =
            InMemoryTable(getEntries, getKey)
    }
}
