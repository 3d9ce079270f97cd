/*
 * Exposes ImageModule's Picasso construction as a static provider; each call builds a new Picasso
 * around the given context and memory cache.
 */
package app.imageloading;

import android.content.Context;

import app.avatar.BitmapCache;

import com.squareup.picasso.Picasso;


import modules.ProviderModule;
import dagger.internal.Preconditions;

public final class PicassoProvider implements ProviderModule {
  public static Picasso providePicasso(Context context, BitmapCache memoryCache) {
    return Preconditions.checkNotNull(ImageModule.INSTANCE.createPicasso(context, memoryCache));
  }
}
