// Stands in for orbit-mvi's ContainerContext under its R8 name (b() gives the container's settings).
package od

import orbit.OrbitStore

class a_2<S, SE>(
    private val settings: OrbitStore.Settings,
    private val currentState: () -> S,
    private val applyReduction: suspend ((S) -> S) -> Unit,
) {
    val state: S get() = currentState()

    fun b() = settings

    suspend fun reduce(reducer: (S) -> S) = applyReduction(reducer)
}
