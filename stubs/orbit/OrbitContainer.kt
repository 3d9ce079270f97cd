// Stands in for orbit-mvi's ContainerHost (the library is not served here): a class that owns a container.
package orbit

interface OrbitContainer<STATE, SIDE_EFFECT> {
    val container: OrbitStore<STATE, SIDE_EFFECT>
}
