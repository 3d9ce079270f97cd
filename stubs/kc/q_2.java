// Stands in for kotlinx.serialization.UnknownFieldException (final in the library): same kind, same message.
package kc;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class q_2 extends SerializationException {
    public q_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
