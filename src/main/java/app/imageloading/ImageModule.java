/*
 * Builds the image loader: a Picasso instance that uses the given BitmapCache as its memory cache
 * and a ContextDownloader for fetches. ContextDownloader postpones creating its OkHttp3Downloader
 * until the first load or shutdown, then forwards every call to that one instance.
 * MemoryCacheProvider and PicassoProvider reach these builders through the INSTANCE singleton.
 */
package app.imageloading;

import android.content.Context;

import app.avatar.BitmapCache;

import com.squareup.picasso.Downloader;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.functions.Function0;

public final class ImageModule {
  public static final ImageModule INSTANCE = new ImageModule();

  private ImageModule() {
  }

  public final Picasso createPicasso(Context context, BitmapCache memoryCache) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(memoryCache, "memoryCache");
    // The same BitmapCache passed in becomes Picasso's memory cache, so callers sharing that cache
    // share cached bitmaps.
    Picasso picasso = (new Picasso.Builder(context)).memoryCache(memoryCache).downloader(new ImageModule.ContextDownloader(context)).build();
    Intrinsics.checkNotNullExpressionValue(picasso, "Builder(context).memoryC\u2026nloader(context)).build()");
    return picasso;
  }

  public final BitmapCache createMemoryCache(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return new BitmapCache(context);
  }

  private static final class ContextDownloader implements Downloader {
    private final Context context;
    private final Lazy delegate;

    public ContextDownloader(final Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      // Kotlin's default lazy is synchronized, so concurrent first calls still build only one
      // OkHttp3Downloader, which is then reused.
      this.delegate = LazyKt.lazy(new Function0<OkHttp3Downloader>() {
        @Override
        public final OkHttp3Downloader invoke() {
          return new OkHttp3Downloader(ContextDownloader.getContext(ContextDownloader.this));
        }
      });
    }

    /**
     * Static accessor that lets the anonymous initializer read the private context field.
     */
    public static final Context getContext(ContextDownloader downloader) {
      return downloader.context;
    }

    private final Downloader getDelegate() {
      return (Downloader) this.delegate.getValue();
    }

    @Override
    public Response load(Request request) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(request, "request");
      Response response = this.getDelegate().load(request);
      // Throws if the delegate returns null, so callers always get a Response or an exception.
      Intrinsics.checkNotNullExpressionValue(response, "delegate.load(request)");
      return response;
    }

    @Override
    public void shutdown() {
      // Calling shutdown before any load still creates the OkHttp3Downloader, then shuts it down.
      this.getDelegate().shutdown();
    }
  }
}
