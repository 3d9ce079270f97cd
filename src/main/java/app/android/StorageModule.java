/*
 * Stateless singleton that derives storage values from a Context: the external cache directory and
 * the file provider authority.
 */
package app.android;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class StorageModule {
  public static final StorageModule INSTANCE = new StorageModule();

  private StorageModule() {
  }

  public final File getExternalCacheDir(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return context.getExternalCacheDir();
  }

  public final String getFileProviderAuthority(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Appends the suffix to the package name, so package com.example.app gives
    // com.example.app.fileprovider.
    return Intrinsics.stringPlus(context.getPackageName(), ".fileprovider");
  }
}
