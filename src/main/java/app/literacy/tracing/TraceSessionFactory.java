/*
 * Builds a tracing session for one glyph and hands it to a CompositeStrokeHandler. The session
 * combines an always-true stroke checker, a grid or empty background chosen by showGrid, and a
 * touch handler. That handler gets a fresh PathMeasure and a new TraceStyle from the context. It
 * also adds one guardrail for each of the glyph's paths, so the guardrail list is as long as the
 * path list.
 */
package app.literacy.tracing;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.duolingo.shared.quaralor.BackgroundDrawer;
import com.duolingo.shared.quaralor.CompositeStrokeHandler;
import com.duolingo.shared.quaralor.GridBackgroundDrawer;
import com.duolingo.shared.quaralor.NoOpBackgroundDrawer;
import com.duolingo.shared.quaralor.PathStrokeTouchHandler;
import com.duolingo.shared.quaralor.TraceProgressState;
import challenges.TracingGlyph;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TraceSessionFactory {
    public static final TraceSessionFactory INSTANCE = new TraceSessionFactory();

    public final CompositeStrokeHandler createTraceSession(Context context, TracingGlyph tracing, boolean showGrid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tracing, "tracing");
        PathMeasure pathMeasure = new PathMeasure();
        AcceptAllListener listener = new AcceptAllListener();
        // With showGrid false a no-op drawer is still passed, so the handler always receives a
        // non-null background drawer.
        BackgroundDrawer backgroundDrawer = showGrid ? new GridBackgroundDrawer() : new NoOpBackgroundDrawer();
        PathStrokeTouchHandler touchHandler = new PathStrokeTouchHandler(pathMeasure, new TraceStyle(context));
        Iterable<Path> paths = tracing.getPaths();
        // collectionSizeOrDefault only sets the starting capacity: the size when paths is a
        // Collection, otherwise 10. The list grows as needed either way, and a glyph with no paths
        // yields an empty list.
        List<TraceProgressState.StrokeState.Guardrail> guardrails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paths, 10));
        // one default guardrail per stroke path
        for (Path path : paths) {
            guardrails.add(TraceProgressState.StrokeState.Guardrail.Companion.createGuardrail());
        }
        return new CompositeStrokeHandler(listener, backgroundDrawer, touchHandler, guardrails);
    }

    private TraceSessionFactory() {
    }
}
