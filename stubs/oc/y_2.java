// Stands in for kotlinx.serialization.internal.FloatSerializer: a is its instance, handed on as a kc.c_2.
package oc;

import kc.c_2;
import kotlinx.serialization.internal.FloatSerializer;

public final class y_2 extends c_2.Library<Float> {
    public static final y_2 a = new y_2();

    private y_2() {
        super(FloatSerializer.INSTANCE);
    }
}
