// Stands in for ExoPlayer's MediaItem under its R8 name (b = fromUri); wraps the real, final class.
package m6

import android.net.Uri
import com.google.android.exoplayer2.MediaItem

class r0_2(val item: MediaItem) {
  companion object {
    @JvmStatic fun b(uri: Uri): r0_2 = r0_2(MediaItem.fromUri(uri))
  }
}
