// Stands in for kotlin.jvm.internal.Lambda under a renamed package.
package collectionutil;

public abstract class Lambda<R> extends wb.r_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
