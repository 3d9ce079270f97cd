// Stands in for kotlinx.serialization.internal.StringSerializer: a is its instance, handed on as a kc.c_2.
package oc;

import kc.c_2;
import kotlinx.serialization.internal.StringSerializer;

public final class s1_2 extends c_2.Library<String> {
    public static final s1_2 a = new s1_2();

    private s1_2() {
        super(StringSerializer.INSTANCE);
    }
}
