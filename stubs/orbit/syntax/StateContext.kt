// Stands in for orbit-mvi's reducer context: the state a reduction starts from.
package orbit.syntax

interface StateContext<S> {
    val state: S
}
