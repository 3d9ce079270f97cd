package imaging

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas

object BitmapUtils {
    /** Draws the activity's window, as it is laid out now, into a new bitmap. */
    @JvmStatic
    fun captureScreenshot(activity: Activity): Bitmap {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }
}
