// Stands in for kotlin.jvm.functions.Function2 under a renamed package.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
