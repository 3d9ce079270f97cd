// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed package.
package collectionutil;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
