// Stands in for kotlinx.serialization.descriptors.SerialDescriptor: holds the library's descriptor.
package descriptors;

public final class SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    SerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
