// Stands in for kotlinx.serialization.internal.EnumDescriptor: an e1_2 over the library's enum descriptor.
package oc;

import kotlinx.serialization.internal.EnumDescriptor;

public final class u_2 extends e1_2 {
    public u_2(String serialName, int elementsCount) {
        super(new EnumDescriptor(serialName, elementsCount));
    }
}
