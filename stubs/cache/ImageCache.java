// Stands in for com.squareup.picasso.Cache under a renamed package and member names.
package cache;

import android.graphics.Bitmap;

import com.squareup.picasso.Cache;

public interface ImageCache extends Cache {
  Bitmap getBitmap(String key);

  void putBitmap(String key, Bitmap bitmap);

  int getMaxSize();

  @Override
  default Bitmap get(String key) {
    return getBitmap(key);
  }

  @Override
  default void set(String key, Bitmap bitmap) {
    putBitmap(key, bitmap);
  }

  @Override
  default int maxSize() {
    return getMaxSize();
  }

  /** The cache offers no eviction by hand: entries leave only when the size bound pushes them out. */
  @Override
  default void clear() {}

  @Override
  default void clearKeyUri(String keyPrefix) {}
}
