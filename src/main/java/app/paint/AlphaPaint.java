/*
 * Extends the platform Paint with constructors that set a Porter-Duff transfer mode. Its alpha
 * setter clamps the value to 0–255 on every API level. Locale lists passed to it are ignored.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;
import androidx.core.math.MathUtils;


public class AlphaPaint extends Paint {

    public AlphaPaint() {}

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Overridden with an empty body, so locale lists passed here leave the paint's text locales
     * unchanged.
     */
    @Override
    public void setTextLocales(LocaleList localeList) {}

    @Override
    public void setAlpha(int alphaByte) {
        // Below API 30 the alpha is written into the top byte of the color.
        if (Build.VERSION.SDK_INT < 30) {
            // For example, alpha 300 clamps to 255, and color 0x80112233 becomes 0xFF112233 after
            // the mask keeps 0x112233.
            int rgb = getColor() & 0xffffff;
            int newAlpha = MathUtils.clamp(alphaByte, 0, 255);
            setColor((newAlpha << 24) | rgb);
        }
        else {
            int newAlpha = MathUtils.clamp(alphaByte, 0, 255);
            super.setAlpha(newAlpha);
        }
    }
}
