package com.duolingo.literacy.course.model

/**
 * The shapes a child traces before letters. Each is drawn on a [width] x [height] canvas as
 * [paths] (SVG path data, one per stroke, traced in order).
 */
enum class Shape(
    val paths: List<String>,
    val width: Float = 100f,
    val height: Float = 100f,
    val backgroundResId: Int? = null,
    val strokeDrawableIds: List<Int>? = null,
) {
    HORIZONTAL_LINES(listOf("M10,25 L90,25", "M10,50 L90,50", "M10,75 L90,75")),
    DOTS_1(listOf("M25,50 L26,50", "M50,50 L51,50", "M75,50 L76,50")),
    VERTICAL_LINES(listOf("M25,10 L25,90", "M50,10 L50,90", "M75,10 L75,90")),
    SQUARE(listOf("M20,20 L80,20", "M80,20 L80,80", "M80,80 L20,80", "M20,80 L20,20")),
    OSTRICH_LEGS(listOf("M40,10 L40,90", "M60,10 L60,90")),
    CIRCLE(listOf("M50,15 A35,35 0 1,0 50.1,15")),
    DOTS_2(listOf("M30,30 L31,30", "M70,30 L71,30", "M30,70 L31,70", "M70,70 L71,70")),
    TRIANGLE(listOf("M50,15 L85,85", "M85,85 L15,85", "M15,85 L50,15")),
    CROSSED_LINES(listOf("M20,20 L80,80", "M80,20 L20,80")),
    LION_TAIL(listOf("M15,80 C35,20 65,20 85,50")),
}
