// Stands in for kotlin.jvm.internal.Lambda under its R8 name.
package wb;

import kotlin.jvm.internal.Lambda;

public abstract class r_2<R> extends Lambda<R> {
    public r_2(int arity) {
        super(arity);
    }
}
