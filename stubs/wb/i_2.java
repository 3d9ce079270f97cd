// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its R8 name.
package wb;

public final class i_2 {
    private i_2() {
    }
}
