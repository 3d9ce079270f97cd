/*
 * Supplies every paint, path and size the tracing views draw with, all built once in the
 * constructor from the context's colour and dimension resources and dp conversions. The getters
 * only return stored objects, so every caller shares the same Paint or Path instance and a change
 * made through one getter is seen by all. Several getters are second names for one field: trail
 * and outline paint, marker and dash paint, guide path and arrowhead, glow and outer radius, and
 * stroke length and max size.
 */
package app.literacy.tracing;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.duolingo.shared.quaralor.StrokeStyle;
import h5.R;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class TraceStyle implements StrokeStyle {
    private final Context context;
    private final Path strokePath;
    private final float dotRadius;
    private final float innerRadius;
    private final float outerRadius;
    private final float startRadius;
    private final float endRadius;
    private final float trailWidth;
    private final float maxSize;
    private final float minSize;
    private final Paint basePaint;
    private final Paint guidePaint;
    private final Paint cursorPaint;
    private final Paint startPaint;
    private final Paint endPaint;
    private final Path arrowhead;
    private final Paint dashPaint;
    private final Paint dotPaint;
    private final Paint outlinePaint;
    private final Paint fillPaint;
    private final Paint startDotPaint;
    private final Paint highlightPaint;
    private final Paint glowPaint;
    private final float touchTolerance;
    private final float autoCompleteDistance;

    public TraceStyle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Must stay the first assignment, because every resource lookup and dpToPx call below goes
        // through getContext().
        this.context = context;
        // getDimensionPixelSize gives whole pixels, so the stroke width is an integer value stored
        // as a float.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(getContext().getResources().getDimensionPixelSize(R.dimen.trace_stroke_width));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The base paint must be fully set up before the copies below, because the Paint copy
        // constructor takes its settings at that moment and later edits to basePaint would not
        // reach them.
        this.basePaint = paint;
        this.startRadius = dpToPx(15.0f);
        Paint guide = new Paint(this.basePaint);
        int guideColor = R.color.trace_guide;
        guide.setColor(ContextCompat.getColor(getContext(), guideColor));
        this.guidePaint = guide;
        // Cursor, start and end paints copy the base with the same trace_stroke colour but are
        // separate objects, so recolouring one leaves the other two unchanged.
        Paint cursor = new Paint(this.basePaint);
        int strokeColor = R.color.trace_stroke;
        cursor.setColor(ContextCompat.getColor(getContext(), strokeColor));
        this.cursorPaint = cursor;
        Paint start = new Paint(this.basePaint);
        start.setColor(ContextCompat.getColor(getContext(), strokeColor));
        this.startPaint = start;
        Paint end = new Paint(this.basePaint);
        end.setColor(ContextCompat.getColor(getContext(), strokeColor));
        this.endPaint = end;
        // Built from scratch rather than from the base, so it has its own width from
        // trace_dash_width and no round join.
        Paint dash = new Paint();
        dash.setAntiAlias(true);
        int dashColor = R.color.trace_dash;
        dash.setColor(ContextCompat.getColor(getContext(), dashColor));
        dash.setStrokeWidth(getContext().getResources().getDimensionPixelSize(R.dimen.trace_dash_width));
        // DashPathEffect intervals alternate drawn and skipped lengths, here 7 dp drawn then 6 dp
        // skipped; a phase of 0 starts the path with a dash.
        dash.setPathEffect(new DashPathEffect(new float[]{dpToPx(7.0f), dpToPx(6.0f)}, 0.0f));
        dash.setStyle(Paint.Style.STROKE);
        dash.setStrokeCap(Paint.Cap.ROUND);
        this.dashPaint = dash;
        // A closed triangle whose base lies on the y axis from -8 dp to 8 dp and whose tip sits 14
        // dp out on the positive x axis. It points along +x with the origin at the middle of its
        // base.
        Path arrowheadPath = new Path();
        arrowheadPath.moveTo(0.0f, 0.0f);
        arrowheadPath.lineTo(0.0f, dpToPx(8.0f));
        arrowheadPath.lineTo(dpToPx(14.0f), 0.0f);
        arrowheadPath.lineTo(0.0f, dpToPx(-8.0f));
        arrowheadPath.lineTo(0.0f, 0.0f);
        arrowheadPath.close();
        this.arrowhead = arrowheadPath;
        Paint dot = new Paint();
        dot.setAntiAlias(true);
        dot.setColor(ContextCompat.getColor(getContext(), dashColor));
        dot.setStyle(Paint.Style.FILL);
        this.dotPaint = dot;
        // Three subpaths, since each moveTo starts a new one. The shaft runs from -11 dp to 11 dp
        // along x, and two barbs from (-0.5, -10.5) dp and (-0.5, 10.5) dp meet at the shaft's tip
        // (11, 0). The result is an open arrow centred near the origin that points along +x.
        Path arrowPath = new Path();
        arrowPath.moveTo(dpToPx(-11.0f), 0.0f);
        arrowPath.lineTo(dpToPx(11.0f), 0.0f);
        arrowPath.moveTo(dpToPx(-0.5f), dpToPx(-10.5f));
        arrowPath.lineTo(dpToPx(11.0f), 0.0f);
        arrowPath.moveTo(dpToPx(-0.5f), dpToPx(10.5f));
        arrowPath.lineTo(dpToPx(11.0f), 0.0f);
        this.strokePath = arrowPath;
        Paint outline = new Paint();
        outline.setAntiAlias(true);
        int outlineColor = R.color.trace_outline;
        outline.setColor(ContextCompat.getColor(getContext(), outlineColor));
        outline.setStrokeWidth(getContext().getResources().getDimensionPixelSize(R.dimen.trace_outline_width));
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeCap(Paint.Cap.ROUND);
        this.outlinePaint = outline;
        // Both fill-style paints draw solid shapes, the fill paint in the dash colour and the
        // start dot in the outline colour.
        Paint fill = new Paint();
        fill.setAntiAlias(true);
        fill.setColor(ContextCompat.getColor(getContext(), dashColor));
        fill.setStyle(Paint.Style.FILL);
        fill.setStrokeCap(Paint.Cap.ROUND);
        this.fillPaint = fill;
        Paint startDot = new Paint();
        startDot.setAntiAlias(true);
        startDot.setColor(ContextCompat.getColor(getContext(), outlineColor));
        startDot.setStyle(Paint.Style.FILL);
        startDot.setStrokeCap(Paint.Cap.ROUND);
        this.startDotPaint = startDot;
        // Highlight and glow share the guide colour with guidePaint but use their own widths: 4 dp
        // solid for the highlight, 2 dp dashed 6 on and 3 off for the glow.
        Paint highlight = new Paint();
        highlight.setAntiAlias(true);
        highlight.setColor(ContextCompat.getColor(getContext(), guideColor));
        highlight.setStrokeWidth(dpToPx(4.0f));
        highlight.setStyle(Paint.Style.STROKE);
        highlight.setStrokeCap(Paint.Cap.ROUND);
        this.highlightPaint = highlight;
        Paint glow = new Paint();
        glow.setAntiAlias(true);
        glow.setColor(ContextCompat.getColor(getContext(), guideColor));
        glow.setStrokeWidth(dpToPx(2.0f));
        glow.setPathEffect(new DashPathEffect(new float[]{dpToPx(6.0f), dpToPx(3.0f)}, 0.0f));
        glow.setStyle(Paint.Style.STROKE);
        this.glowPaint = glow;
        // The start radius, set earlier, plus the inner and end radii are all 15 dp, while the
        // outer radius is a smaller 10 dp.
        this.outerRadius = dpToPx(10.0f);
        this.dotRadius = dpToPx(2.0f);
        this.trailWidth = dpToPx(30.0f);
        this.innerRadius = dpToPx(15.0f);
        this.endRadius = dpToPx(15.0f);
        this.maxSize = dpToPx(70.0f);
        this.minSize = dpToPx(30.0f);
        // The touch tolerance of 50 dp is larger than the 20 dp auto-complete distance.
        this.touchTolerance = dpToPx(50.0f);
        this.autoCompleteDistance = dpToPx(20.0f);
        dpToPx(400.0f);
        dpToPx(10000.0f);
    }

    @Override
    public Path getStrokePath() {
        return this.strokePath;
    }

    @Override
    public float getOuterRadius() {
        return this.outerRadius;
    }

    @Override
    public float getInnerRadius() {
        return this.innerRadius;
    }

    @Override
    public float getDotRadius() {
        return this.dotRadius;
    }

    @Override
    public Paint getOutlinePaint() {
        return this.outlinePaint;
    }

    @Override
    public Paint getGlowPaint() {
        return this.glowPaint;
    }

    @Override
    public Paint getFillPaint() {
        return this.fillPaint;
    }

    @Override
    public float getMaxSize() {
        return this.maxSize;
    }

    @Override
    public float getEndRadius() {
        return this.endRadius;
    }

    @Override
    public float getStartRadius() {
        return this.startRadius;
    }

    @Override
    public Paint getEndPaint() {
        return this.endPaint;
    }

    @Override
    public Paint getStartPaint() {
        return this.startPaint;
    }

    @Override
    public Paint getCursorPaint() {
        return this.cursorPaint;
    }

    @Override
    public Paint getStartDotPaint() {
        return this.startDotPaint;
    }

    @Override
    public Paint getDashPaint() {
        return this.dashPaint;
    }

    @Override
    public Paint getDotPaint() {
        return this.dotPaint;
    }

    @Override
    public Paint getHighlightPaint() {
        return this.highlightPaint;
    }

    @Override
    public Paint getGuidePaint() {
        return this.guidePaint;
    }

    @Override
    public Path getArrowhead() {
        return this.arrowhead;
    }

    @Override
    public float getMinSize() {
        return this.minSize;
    }

    @Override
    public float getTouchTolerance() {
        return this.touchTolerance;
    }

    @Override
    public float getAutoCompleteDistance() {
        return this.autoCompleteDistance;
    }

    // The trace views' names for this style's parts: the grid draws its outer lines with the
    // outline and its middle line dashed.
    @Override
    public Paint getTrailPaint() {
        return this.outlinePaint;
    }

    @Override
    public Paint getMarkerPaint() {
        return this.dashPaint;
    }

    /**
     * Returns the arrowhead Path object itself, the same instance getArrowhead gives.
     */
    @Override
    public Path getGuidePath() {
        return this.arrowhead;
    }

    /**
     * Same value as getOuterRadius.
     */
    @Override
    public float getGlowRadius() {
        return this.outerRadius;
    }

    /**
     * Same value as getMaxSize, 70 dp converted.
     */
    @Override
    public float getStrokeLength() {
        return this.maxSize;
    }

    @Override
    public float getTrailWidth() {
        return this.trailWidth;
    }

    /**
     * Delegates to ViewUtils with the stored context; the constructor calls it once for each size
     * and stores the result, so getters do no conversion.
     */
    private final float dpToPx(float dp) {
        return ViewUtils.INSTANCE.dpToPx(dp, getContext());
    }

    public Context getContext() {
        return this.context;
    }
}
