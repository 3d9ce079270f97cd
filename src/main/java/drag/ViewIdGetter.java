/*
 * Function object that maps a view to its getId, used to turn overlapping siblings into ids for
 * the target lookup.
 */
package drag;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ViewIdGetter extends FunctionReferenceImpl implements Function1
{
    public static final ViewIdGetter INSTANCE = new ViewIdGetter();

    public final Integer invoke(View p1)
    {
        Intrinsics.checkNotNullParameter(p1, "p0");
        return p1.getId();
    }

    /**
     * Untyped bridge for Function1; an argument that is not a View fails the cast.
     */
    @Override
    public final Object invoke(Object p1)
    {
        return invoke((View) p1);
    }

    ViewIdGetter()
    {
        super(1, View.class, "getId", "getId()I", 0);
    }
}
