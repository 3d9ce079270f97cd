// Stands in for kotlinx.serialization.descriptors.SerialDescriptorsKt: primitive() is PrimitiveSerialDescriptor.
package descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Unlike PrimitiveSerialDescriptor, this returns the wrapper; its descriptor field holds the
 * library's descriptor.
 */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static SerialDescriptor primitive(String serialName, PrimitiveKind kind) {
        return new SerialDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
