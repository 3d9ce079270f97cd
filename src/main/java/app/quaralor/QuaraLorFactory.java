package app.quaralor;

import android.content.Context;

import com.duolingo.shared.quaralor.TraceStyle;

import kotlin.jvm.internal.Intrinsics;

public final class QuaraLorFactory {
    public static final QuaraLorFactory instance = new QuaraLorFactory();

    private QuaraLorFactory() {}

    /**
     * Each call builds a new TraceStyle; the singleton itself holds no state.
     */
    public final TraceStyle createQuaraLor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        return new app.literacy.tracing.TraceStyle(context);
    }
}
