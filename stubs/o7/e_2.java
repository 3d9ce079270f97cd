// Stands in for ExoPlayer's text.Subtitle under its R8 name.
package o7;

import com.google.android.exoplayer2.text.Subtitle;

public interface e_2 extends Subtitle {}
