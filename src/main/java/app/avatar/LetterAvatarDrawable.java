/*
 * Draws a round avatar showing one letter. It is either a filled circle in one color with a white
 * letter, or a dashed outline ring with the letter in the outline color. All sizes scale with the
 * smaller side of the bounds. One Paint is set up for the circle and then reconfigured for the
 * letter, so draw sets every property it relies on before each shape. The alpha given to setAlpha
 * is applied as a multiplier on top of each color's own alpha.
 */
package app.avatar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.duolingo.shared.ui.DuoFonts;

import kotlin.Unit;

import res.Colors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class LetterAvatarDrawable extends Drawable {

    private final Context context;
    private final char letter;
    /**
     * color and textColor hold color resource ids, which are resolved through
     * ContextCompat.getColor at draw time.
     */
    private final int color;
    private final boolean outlined;
    private final Integer customColor;
    private float radius;
    private final int textColor;
    private final Paint paint;
    private final Rect textBounds;
    private int alpha = 255;

    static {
        new DrawableDefaults(null);
    }

    public static final class DrawableDefaults {
        private DrawableDefaults() {
        }

        public DrawableDefaults(DefaultConstructorMarker marker) {
            this();
        }
    }


    public LetterAvatarDrawable(Context context, char letter, int color, boolean outlined, Integer customColor) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.letter = letter;
        this.color = color;
        this.outlined = outlined;
        this.customColor = customColor;
        // A custom color replaces the default outline resource for both the ring and the letter in
        // outlined mode.
        this.textColor = (customColor == null ? Colors.avatarOutline : customColor.intValue());

        Paint paint = new Paint();
        paint.setTypeface(DuoFonts.INSTANCE.getBoldTypeface(context));
        Unit unit = Unit.INSTANCE;
        this.paint = paint;
        this.textBounds = new Rect();
    }

    // Bit 0x10 of the mask means customColor was left at its default
    public LetterAvatarDrawable(Context context, char letter, int color, boolean outlined, Integer customColor, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, letter, color, outlined, (defaultsMask & 0x10) != 0 ? null : customColor);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Sizes are in units of min/145. For 290×290 bounds, min is 145, so the unit is 1, the
        // stroke is 10 and the radius is 140, which keeps the outer half of the stroke inside the
        // bounds.
        float min = Math.min(getBounds().width(), getBounds().height()) / 2.0f;
        float f = min / 145.0f;
        float f2 = 10 * f;
        this.radius = min - (f2 / 2);
        Paint paint = this.paint;
        paint.setAntiAlias(true);
        if (outlined) {
            paint.setColor(ContextCompat.getColor(this.context, this.textColor));
            paint.setStyle(Paint.Style.STROKE);
            // The dash and gap lengths scale with the same unit as the stroke.
            paint.setPathEffect(new DashPathEffect(new float[]{45.3f * f, 28 * f}, 0.0f));
            paint.setStrokeWidth(f2);
        } else {
            paint.setColor(ContextCompat.getColor(this.context, this.color));
        }
        // setColor has just reset the paint alpha to the color's own, so the stored alpha is
        // multiplied in again. An opaque color with a stored alpha of 128 gives 255 * 128 / 255 =
        // 128.
        paint.setAlpha(paint.getAlpha() * this.alpha / 255);
        canvas.drawCircle(getBounds().centerX(), getBounds().centerY(), this.radius, this.paint);
        Paint paint2 = this.paint;
        paint2.setAntiAlias(false);
        // The letter's text size equals the circle radius, so the letter grows with the avatar.
        paint2.setTextSize(this.radius);
        paint2.getTextBounds(String.valueOf(this.letter), 0, 1, this.textBounds);
        if (outlined) {
            paint2.setColor(ContextCompat.getColor(this.context, this.textColor));
            // Style and path effect must be reset here because the ring left them as a dashed
            // stroke; the filled mode never changed them.
            paint2.setStyle(Paint.Style.FILL);
            paint2.setPathEffect(null);
        } else {
            paint2.setColor(Color.parseColor("#ffffff"));
        }
        paint2.setAlpha(paint2.getAlpha() * this.alpha / 255);
        // Text bounds are measured from the baseline origin. Subtracting their center places the
        // visible glyph, not its baseline, on the drawable's center.
        canvas.drawText(String.valueOf(this.letter), getBounds().centerX() - this.textBounds.centerX(), getBounds().centerY() - this.textBounds.centerY(), this.paint);

    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void setAlpha(int alpha) {
        // Kept for draw, which reapplies it after every setColor.
        this.alpha = alpha;
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter stays on the shared paint, so it tints both the circle and the letter.
        this.paint.setColorFilter(colorFilter);
    }
}
