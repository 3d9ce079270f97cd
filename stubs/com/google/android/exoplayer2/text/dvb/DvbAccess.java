// Opens ExoPlayer's package-private DvbParser and DvbSubtitle to the adapters subtitle.dvb.b_2 and q7.c_2.
package com.google.android.exoplayer2.text.dvb;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;

public final class DvbAccess {
  private final DvbParser parser;

  public DvbAccess(int subtitleCompositionPage, int subtitleAncillaryPage) {
    parser = new DvbParser(subtitleCompositionPage, subtitleAncillaryPage);
  }

  public void reset() {
    parser.reset();
  }

  public List<Cue> decode(byte[] data, int limit) {
    return parser.decode(data, limit);
  }

  public static Subtitle subtitle(List<Cue> cues) {
    return new DvbSubtitle(cues);
  }
}
