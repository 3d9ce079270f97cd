/*
 * Holds five long values as a Parcelable Metadata.Entry: a start position and size for a photo,
 * the photo's presentation timestamp, and a start position and size for a video. Format lookup,
 * media-metadata population and wrapped bytes are delegated to MetadataUtil with this entry. The
 * five longs go into a Parcel in field declaration order, and the private Parcel constructor reads
 * them back in that same order.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import media.Metadata;
import media.MetadataUtil;

import player.Format;
import player.MediaMetadata;

import hashing.LongHash;

public final class MotionPhotoMetadata implements Metadata.Entry {
  public final long photoStartPosition;
  public final long photoSize;
  public final long photoPresentationTimestampUs;
  public final long videoStartPosition;
  public final long videoSize;
  public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new Parcelable.Creator<MotionPhotoMetadata>() {
    @Override
    public MotionPhotoMetadata createFromParcel(Parcel parcel) {
      return new MotionPhotoMetadata(parcel);
    }

    @Override
    public MotionPhotoMetadata[] newArray(int size) {
      return new MotionPhotoMetadata[size];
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
      // Comparing exact classes means only another MotionPhotoMetadata can be equal, and then only
      // if all five fields match.
      if (other != null && MotionPhotoMetadata.class == other.getClass()) {
        MotionPhotoMetadata metadata = (MotionPhotoMetadata)other;
        if (this.photoStartPosition != metadata.photoStartPosition || this.photoSize != metadata.photoSize || this.photoPresentationTimestampUs != metadata.photoPresentationTimestampUs || this.videoStartPosition != metadata.videoStartPosition || this.videoSize != metadata.videoSize) {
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
    // Each long is reduced with LongHash.hash and folded in field order with multiplier 31 from
    // 527. Because the order counts, exchanging the photo and video values usually changes the
    // hash even though the same numbers are involved.
    return (((31 * (31 * (31 * (31 * (527 + LongHash.hash(this.photoStartPosition)) + LongHash.hash(this.photoSize)) + LongHash.hash(this.photoPresentationTimestampUs)) + LongHash.hash(this.videoStartPosition)) + LongHash.hash(this.videoSize))));
  }

  @Override
  public String toString() {
    long startPosition = this.photoStartPosition;
    long size = this.photoSize;
    long presentationTimestampUs = this.photoPresentationTimestampUs;
    long videoStart = this.videoStartPosition;
    long videoLength = this.videoSize;
    // Lists all five fields with their names, in declaration order.
    String text = "Motion photo metadata: photoStartPosition=" + startPosition + ", photoSize=" + size + ", photoPresentationTimestampUs=" + presentationTimestampUs + ", videoStartPosition=" + videoStart + ", videoSize=" + videoLength;
    return text;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This write order is the wire format; the Parcel constructor below must read the fields in
    // exactly this sequence.
    dest.writeLong(this.photoStartPosition);
    dest.writeLong(this.photoSize);
    dest.writeLong(this.photoPresentationTimestampUs);
    dest.writeLong(this.videoStartPosition);
    dest.writeLong(this.videoSize);
  }

  public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
    super();
    this.photoStartPosition = photoStartPosition;
    this.photoSize = photoSize;
    this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    this.videoStartPosition = videoStartPosition;
    this.videoSize = videoSize;
  }

  private MotionPhotoMetadata(Parcel in) {
      // Arguments are evaluated left to right, so the five reads map onto the constructor
      // parameters in write order.
      this(in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong());
  }
}
