// Stands in for kotlin.jvm.internal.Intrinsics under a renamed package.
package collectionutil;

public final class RuntimeChecks extends Intrinsics {
}
