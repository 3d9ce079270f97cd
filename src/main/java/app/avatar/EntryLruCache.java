/*
 * LruCache that weighs each entry by the byte count recorded in it, so the cache's limit is
 * measured in bytes.
 */
package app.avatar;

import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class EntryLruCache extends LruCache<String, BitmapCache.CacheEntry> {
    EntryLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, BitmapCache.CacheEntry cacheEntry) {
        Intrinsics.checkNotNullParameter(cacheEntry, "value");
        return cacheEntry.getByteCount();
    }
}
