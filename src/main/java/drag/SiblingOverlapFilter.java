/*
 * Predicate for filtering a view's siblings: true for any other view that overlaps the captured
 * view, as decided by the shared overlaps extension; the view itself is excluded by equality.
 */
package drag;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.literacy.extensions.ViewExtensionsKtKt;

final class SiblingOverlapFilter extends Lambda<Boolean> implements Function1<View, Boolean>
{
    final View view;

    @Override
    public final Boolean invoke(View otherView)
    {
        Intrinsics.checkNotNullParameter(otherView, "otherView");
        return !Intrinsics.areEqual(this.view, otherView) && ViewExtensionsKtKt.overlaps(this.view, otherView);
    }

    SiblingOverlapFilter(View view)
    {
        super(1);
        this.view = view;
    }
}
