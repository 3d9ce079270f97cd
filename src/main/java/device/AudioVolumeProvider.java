/*
 * Reports the current music-stream volume as a fraction of that stream's maximum, read again on
 * every call.
 */
package device;

import android.content.Context;
import android.media.AudioManager;
import androidx.core.content.ContextCompat;


public final class AudioVolumeProvider {
   private final Context context;

   public AudioVolumeProvider(Context context) {
      this.context = context;
   }

   public final double getVolumeLevel() {
      double volume;
      AudioManager mgr = (AudioManager)ContextCompat.getSystemService(this.context, AudioManager.class);
      // With no audio service available, the level is reported as 0.0.
      if (mgr == null) {
         volume = 0.0;
      } else {
         // Stream 3 is the music stream.
         double streamMaxVolume = (double)mgr.getStreamMaxVolume(3);
         // Double division keeps the fraction: for example, volume 6 of a maximum 15 gives 0.4.
         volume = 1.0 * (double)mgr.getStreamVolume(3) / streamMaxVolume;
      }

      return volume;
   }
}
