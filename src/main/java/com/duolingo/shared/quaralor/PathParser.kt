package com.duolingo.shared.quaralor

import android.graphics.Path
import androidx.core.graphics.PathParser as SvgPathParser

/** Turns SVG path data (the strokes of letters and shapes) into a [Path]. */
object PathParser {
    fun parse(pathData: String): Path = SvgPathParser.createPathFromPathData(pathData)
}
