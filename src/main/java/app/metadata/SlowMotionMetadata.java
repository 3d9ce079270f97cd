/*
 * Holds a capture frame rate and an SVC temporal layer count as a Parcelable Metadata.Entry.
 * Format lookup, media-metadata population and wrapped bytes are delegated to MetadataUtil. The
 * float is written to the Parcel before the int, and the private Parcel constructor reads them
 * back in that order.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import media.Metadata;
import media.MetadataUtil;

import player.Format;
import player.MediaMetadata;

import hashing.FloatHash;

public final class SlowMotionMetadata implements Metadata.Entry {
  public final float captureFrameRate;
  public final int svcTemporalLayerCount;
  public static final Parcelable.Creator<SlowMotionMetadata> CREATOR = new Parcelable.Creator<SlowMotionMetadata>() {
    @Override
    public SlowMotionMetadata createFromParcel(Parcel parcel) {
      return new SlowMotionMetadata(parcel);
    }

    @Override
    public SlowMotionMetadata[] newArray(int size) {
      return new SlowMotionMetadata[size];
    }
  };

  @Override
  public Format getFormat() {
    return MetadataUtil.getFormat(this);
  }

  @Override
  public void populateMediaMetadata(MediaMetadata.Builder builder) {
    MetadataUtil.populateMediaMetadata(this, builder);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public byte[] getWrappedMetadataBytes() {
    return MetadataUtil.getWrappedMetadataBytes(this);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other != null && SlowMotionMetadata.class == other.getClass()) {
        SlowMotionMetadata slowMotionMetadata = (SlowMotionMetadata)other;
        // Uses primitive float comparison, so a NaN frame rate never matches another entry (only
        // identity does), while 0.0 and -0.0 compare equal.
        if (this.captureFrameRate != slowMotionMetadata.captureFrameRate || this.svcTemporalLayerCount != slowMotionMetadata.svcTemporalLayerCount) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the frame rate hash and the layer count from 527. For example, if FloatHash gives 10
    // and the count is 2: 527+10=537, 31*537=16647, plus 2 gives 16649.
    return (31 * (527 + FloatHash.hash(this.captureFrameRate)) + this.svcTemporalLayerCount);
  }

  @Override
  public String toString() {
    float frameRate = this.captureFrameRate;
    int layerCount = this.svcTemporalLayerCount;
    String text = "smta: captureFrameRate=" + frameRate + ", svcTemporalLayerCount=" + layerCount;
    return text;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(this.captureFrameRate);
    dest.writeInt(this.svcTemporalLayerCount);
  }

  public SlowMotionMetadata(float captureFrameRate, int svcTemporalLayerCount) {
    super();
    this.captureFrameRate = captureFrameRate;
    this.svcTemporalLayerCount = svcTemporalLayerCount;
  }

  private SlowMotionMetadata(Parcel in) {
      // The float is read before the int, matching writeToParcel; left-to-right argument
      // evaluation guarantees this.
      this(in.readFloat(), in.readInt());
  }
}
