// Stands in for ExoPlayer's text.dvb.DvbSubtitle under its R8 name; hands every call on to the real one.
package q7;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.dvb.DvbAccess;

import java.util.List;

public final class c_2 implements o7.e_2 {
  private final Subtitle subtitle;

  public c_2(List<Cue> cues) {
    subtitle = DvbAccess.subtitle(cues);
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    return subtitle.getNextEventTimeIndex(timeUs);
  }

  @Override
  public int getEventTimeCount() {
    return subtitle.getEventTimeCount();
  }

  @Override
  public long getEventTime(int index) {
    return subtitle.getEventTime(index);
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return subtitle.getCues(timeUs);
  }
}
