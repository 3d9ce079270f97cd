// Stands in for kotlin.jvm.internal.Lambda under a renamed package.
package collectionutil;

public abstract class r_2<R> extends wb.r_2<R> {
    public r_2(int arity) {
        super(arity);
    }
}
