// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (h is the bound receiver).
package wb;

public abstract class n_2 {
    protected final Object h;

    public n_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.h = receiver;
    }
}
