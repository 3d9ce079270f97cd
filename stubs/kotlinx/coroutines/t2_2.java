// Stands in for kotlinx.coroutines.SupervisorKt under its R8 name (b is SupervisorJob with default arguments).
package kotlinx.coroutines;

public final class t2_2 {
    public static CompletableJob b(Job parent, int defaultMask, Object unused) {
        return SupervisorKt.SupervisorJob((defaultMask & 1) != 0 ? null : parent);
    }
}
