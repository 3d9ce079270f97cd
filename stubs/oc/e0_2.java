// Stands in for kotlinx.serialization.internal.InlineClassDescriptor: an e1_2 over the library's inline descriptor.
package oc;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class e0_2 extends e1_2 {
    public e0_2(String serialName, GeneratedSerializer<?> generatedSerializer) {
        super(new InlineClassDescriptor(serialName, generatedSerializer));
    }
}
