/*
 * Supplies a TraceStyle from the QuaraLorFactory singleton; Dagger's checkNotNullFromProvides
 * throws NullPointerException on a null result.
 */
package app.quaralor;

import android.content.Context;

import com.duolingo.shared.quaralor.TraceStyle;
import dagger.internal.Preconditions;


public final class QuaraLorProvider implements kb.a_2 {
    public static TraceStyle provideQuaraLor(Context context) {
        return Preconditions.checkNotNullFromProvides(QuaraLorFactory.instance.createQuaraLor(context));
    }
}
