// Stands in for kotlinx.serialization.internal.IntSerializer: a is its instance, handed on as a kc.c_2.
package oc;

import kc.c_2;
import kotlinx.serialization.internal.IntSerializer;

public final class i0_2 extends c_2.Library<Integer> {
    public static final i0_2 a = new i0_2();

    private i0_2() {
        super(IntSerializer.INSTANCE);
    }
}
