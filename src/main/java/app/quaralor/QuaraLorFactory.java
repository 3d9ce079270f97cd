package app.quaralor;

import android.content.Context;

import com.duolingo.shared.quaralor.TraceStyle;

import collectionutil.q_2;

public final class QuaraLorFactory {
    public static final QuaraLorFactory instance = new QuaraLorFactory();

    private QuaraLorFactory() {}

    /**
     * Each call builds a new TraceStyle; the singleton itself holds no state.
     */
    public final TraceStyle createQuaraLor(Context context) {
        q_2.f(context, "context");

        return new app.literacy.tracing.TraceStyle(context);
    }
}
