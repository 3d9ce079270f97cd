package com.duolingo.shared.quaralor

import android.graphics.Path

/** The strokes of one character as drawn on the view, in tracing order; they do not change while it is traced. */
data class StaticStrokeState(val strokeDefs: List<StrokeDef>) {
    /** One stroke's path, in the view's coordinates. */
    data class StrokeDef(val path: Path)
}
