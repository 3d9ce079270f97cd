// Stands in for kotlin.TuplesKt (lb.z_2) under a renamed package.
package coroutines.recursive;

public final class z_2 extends lb.z_2 {
}
