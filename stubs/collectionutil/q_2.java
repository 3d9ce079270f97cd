// Stands in for kotlin.jvm.internal.Intrinsics (wb.q_2) under a renamed package.
package collectionutil;

public final class q_2 extends wb.q_2 {
}
