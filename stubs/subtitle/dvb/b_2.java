// Stands in for ExoPlayer's text.dvb.DvbParser (q7.b_2 in a renamed package; r = reset, b = decode).
package subtitle.dvb;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.dvb.DvbAccess;

import java.util.List;

public final class b_2 {
  private final DvbAccess parser;

  public b_2(int subtitleCompositionPage, int subtitleAncillaryPage) {
    parser = new DvbAccess(subtitleCompositionPage, subtitleAncillaryPage);
  }

  public List<Cue> b(byte[] data, int limit) {
    return parser.decode(data, limit);
  }

  public void r() {
    parser.reset();
  }
}
