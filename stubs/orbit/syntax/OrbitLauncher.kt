// Stands in for orbit-mvi's intent launcher: runs the call that posts an intent to its container.
package orbit.syntax

object OrbitLauncher {
    fun launch(post: () -> Unit) = post()
}
