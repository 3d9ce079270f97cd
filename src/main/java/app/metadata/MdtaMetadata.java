/*
 * Holds one key/value metadata entry, made of a string key, a raw byte value and two integer
 * indicators, as a Parcelable Metadata.Entry. Format lookup, media-metadata population and wrapped
 * bytes are all delegated to MetadataUtil with this entry. Parcel writing and the private Parcel
 * constructor must keep the same field order: key, value, locale indicator, type indicator.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.Arrays;

import media.Metadata;
import media.MetadataUtil;

import player.Format;
import player.MediaMetadata;
import com.google.android.exoplayer2.util.Util;

public final class MdtaMetadata implements Metadata.Entry {
  public final String key;
  public final byte[] value;
  public final int localeIndicator;
  public final int typeIndicator;
  public static final Parcelable.Creator<MdtaMetadata> CREATOR = new Parcelable.Creator<MdtaMetadata>() {
    @Override
    public MdtaMetadata createFromParcel(Parcel parcel) {
      return new MdtaMetadata(parcel);
    }

    @Override
    public MdtaMetadata[] newArray(int size) {
      return new MdtaMetadata[size];
    }
  };

  public MdtaMetadata(String key, byte[] value, int localeIndicator, int typeIndicator) {
      this.key = key;
      // The array is stored as given, so later changes to it by the caller show through value and
      // alter equals and hashCode.
      this.value = value;
      this.localeIndicator = localeIndicator;
      this.typeIndicator = typeIndicator;
  }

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
      if (other != null && MdtaMetadata.class == other.getClass()) {
        MdtaMetadata mdtaMetadata = (MdtaMetadata)other;
        // The byte values compare by content through Arrays.equals, not by reference, and all four
        // fields must match.
        if (!this.key.equals(mdtaMetadata.key) || !Arrays.equals(this.value, mdtaMetadata.value) || this.localeIndicator != mdtaMetadata.localeIndicator || this.typeIndicator != mdtaMetadata.typeIndicator) {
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
    // Folds the fields with multiplier 31, starting from 527 (17 times 31). For example, a key
    // hashing to 1, an empty value (Arrays.hashCode 1) and both indicators 0 give 528, then 16369,
    // 507439 and finally 15730609.
    return (((31 * (31 * (31 * (527 + this.key.hashCode()) + Arrays.hashCode(this.value)) + this.localeIndicator) + this.typeIndicator)));
  }

  @Override
  public String toString() {
    String keyText = String.valueOf(this.key);
    // Both branches yield "mdta: key=" followed by the key; the value and indicators never appear
    // in the text.
    return keyText.length() != 0 ? "mdta: key=".concat(keyText) : new String("mdta: key=");
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.key);
    dest.writeByteArray(this.value);
    dest.writeInt(this.localeIndicator);
    dest.writeInt(this.typeIndicator);
  }

  private MdtaMetadata(Parcel in) {
      // Java evaluates the arguments left to right, so the reads follow writeToParcel's order;
      // castNonNull asserts the string and array were present.
      this(Util.castNonNull(in.readString()), Util.castNonNull(in.createByteArray()), in.readInt(), in.readInt());
  }
}
