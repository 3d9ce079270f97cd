// Stands in for kotlin.jvm.internal.Reflection under a renamed package.
package collectionutil;

public final class Reflection extends kotlin.jvm.internal.Reflection {
}
