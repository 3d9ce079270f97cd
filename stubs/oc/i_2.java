// Stands in for kotlinx.serialization.internal.BooleanSerializer: a is its instance, handed on as a kc.c_2.
package oc;

import kc.c_2;
import kotlinx.serialization.internal.BooleanSerializer;

public final class i_2 extends c_2.Library<Boolean> {
    public static final i_2 a = new i_2();

    private i_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
