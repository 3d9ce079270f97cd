// Stands in for kotlinx.serialization.internal.SerializationConstructorMarker: the type of the always-null marker argument.
package oc;

public final class o1_2 {
    private o1_2() {
    }
}
