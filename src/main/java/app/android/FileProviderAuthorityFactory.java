/*
 * Supplies the file provider authority that StorageModule derives from the context's package name,
 * checked non-null.
 */
package app.android;

import android.content.Context;
import dagger.internal.Preconditions;

public final class FileProviderAuthorityFactory implements kb.a_2 {
  public static String provide(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.getFileProviderAuthority(context));
  }
}
