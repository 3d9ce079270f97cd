// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (the descriptors the project builds).
package mc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
}
