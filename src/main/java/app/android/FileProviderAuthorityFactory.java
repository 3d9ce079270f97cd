package app.android;

import android.content.Context;

public final class FileProviderAuthorityFactory implements kb.a_2 {
  /**
   * Derived from the given context's package name on every call.
   */
  public static String provide(Context context) {
    return jb.d_2.d(StorageModule.INSTANCE.getFileProviderAuthority(context));
  }
}
