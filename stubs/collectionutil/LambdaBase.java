// Stands in for kotlin.jvm.internal.Lambda under a renamed package.
package collectionutil;

public abstract class LambdaBase<R> extends wb.r_2<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
