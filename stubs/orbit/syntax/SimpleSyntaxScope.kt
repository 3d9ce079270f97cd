// Stands in for orbit-mvi's SimpleSyntax: what an intent block sees, the state and its container context.
package orbit.syntax

class SimpleSyntaxScope<S, SE>(val stateScope: od.a_2<S, SE>) {
    val state: S get() = stateScope.state
}
