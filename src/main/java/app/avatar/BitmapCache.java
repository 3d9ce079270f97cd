/*
 * Keeps decoded bitmaps in memory under string keys, bounded by their total bytes rather than by
 * how many there are. Each bitmap is wrapped in a CacheEntry that records its allocation size.
 * EntryLruCache reports that size to LruCache, so the least recently used entries are evicted once
 * the byte total passes the limit. The limit is either passed in directly or derived from the
 * device's memory class by CacheSizer.
 */
package app.avatar;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import cache.ImageCache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BitmapCompat;

public final class BitmapCache implements ImageCache {

    public static final CacheSizer Companion = new CacheSizer(null);

    /**
     * Each entry's byteCount is its unit of size, so maxSize and size() are byte counts.
     */
    private final LruCache<String, CacheEntry> cache;

    static final class CacheEntry {

        private final Bitmap bitmap;

        /**
         * Stored once at insertion, so the size LruCache charged for this entry stays the same
         * while it is cached.
         */
        private final int byteCount;

        public CacheEntry(Bitmap bitmap, int byteCount) {
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            this.bitmap = bitmap;
            this.byteCount = byteCount;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        public final int getByteCount() {
            return this.byteCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheEntry)) {
                return false;
            }
            CacheEntry cacheEntry = (CacheEntry) obj;
            return Intrinsics.areEqual(this.bitmap, cacheEntry.bitmap) && this.byteCount == cacheEntry.byteCount;
        }

        @Override
        public int hashCode() {
            return (this.bitmap.hashCode() * 31) + this.byteCount;
        }

        @Override
        public String toString() {
            return "BitmapAndSize(bitmap=" + this.bitmap + ", byteCount=" + this.byteCount + ")";
        }
    }

    public static final class CacheSizer {
        private CacheSizer() {
        }

        public CacheSizer(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Used by the Context constructor; it delegates to the private computation.
         */
        public static final int maxSizeOf(CacheSizer sizer, Context context) {
            return sizer.calculateMaxSize(context);
        }

        // A seventh of the app's memory class, using the large heap class when the app requests it
        private final int calculateMaxSize(Context context) {
            ActivityManager activityManager = ContextCompat.getSystemService(context, ActivityManager.class);
            boolean largeHeap = true;
            if ((context.getApplicationInfo().flags & 1048576) == 0) {
                largeHeap = false;
            }
            // The memory class is in megabytes, so it is scaled by 1048576 to bytes before
            // dividing. A 256 MB class gives 268435456 / 7 = 38347922 bytes. Without an
            // ActivityManager the class falls back to 1, giving 149796 bytes.
            return (int) ((((largeHeap && activityManager != null) ? activityManager.getLargeMemoryClass() : activityManager != null ? activityManager.getMemoryClass() : 1) * 1048576L) / 7);
        }
    }

    public BitmapCache(int maxSize) {
        this.cache = new EntryLruCache(maxSize);
    }

    public BitmapCache(Context context) {
        this(CacheSizer.maxSizeOf(Companion, context));
    }

    @Override
    public Bitmap getBitmap(String key) {
        // A miss and a key never stored both return null; a hit also becomes the most recently
        // used entry.
        CacheEntry cacheEntry = this.cache.get(key);
        if (cacheEntry == null) {
            return null;
        }
        return cacheEntry.getBitmap();
    }

    @Override
    public int getMaxSize() {
        return this.cache.maxSize();
    }

    @Override
    public void putBitmap(String key, Bitmap bitmap) {
        // Null keys or bitmaps are ignored rather than stored, since LruCache rejects nulls.
        if (key == null || bitmap == null) {
            return;
        }
        int byteCount = BitmapCompat.getAllocationByteCount(bitmap);
        // A bitmap larger than the whole cache could never fit, so any older entry under the same
        // key is removed instead. getBitmap then returns null rather than a stale image.
        if (byteCount <= getMaxSize()) {
            this.cache.put(key, new CacheEntry(bitmap, byteCount));
        } else {
            this.cache.remove(key);
        }
    }

    @Override
    public int size() {
        return this.cache.size();
    }
}
