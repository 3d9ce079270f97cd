// Stands in for kotlin.jvm.functions.Function0 under its R8 name (d is invoke).
package vb;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
