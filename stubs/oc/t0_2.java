// Stands in for kotlinx.serialization.internal.LongSerializer: a is its instance, handed on as a kc.c_2.
package oc;

import kc.c_2;
import kotlinx.serialization.internal.LongSerializer;

public final class t0_2 extends c_2.Library<Long> {
    public static final t0_2 a = new t0_2();

    private t0_2() {
        super(LongSerializer.INSTANCE);
    }
}
