/*
 * Runs block on stateScope; when idling is true, calls a() on stateScope.b().b() before and b()
 * after.
 */
package app.idling

suspend inline fun <STATE, SIDE_EFFECT> withIdling(stateScope: od.a_2<STATE, SIDE_EFFECT>, idling: Boolean, noinline block: suspend od.a_2<STATE, SIDE_EFFECT>.() -> Unit) {
    if (idling) {
        stateScope.b().b().a()
    }
    block(stateScope)
    if (idling) {
        stateScope.b().b().b()
    }
}
