/*
 * Exposes ImageModule's cache creation as a static provider, returning a new BitmapCache each call
 * and rejecting null.
 */
package app.imageloading;

import android.content.Context;

import app.avatar.BitmapCache;


import modules.ProviderModule;
import dagger.internal.Preconditions;

public final class MemoryCacheProvider implements ProviderModule {
  public static BitmapCache provideMemoryCache(Context context) {
    return Preconditions.checkNotNull(ImageModule.INSTANCE.createMemoryCache(context));
  }
}
