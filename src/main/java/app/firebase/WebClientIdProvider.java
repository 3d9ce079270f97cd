package app.firebase;

import android.content.Context;

import jb.d_2;

import kb.a_2;

public final class WebClientIdProvider implements a_2 {
  /**
   * Static, so callers need no instance; delegates to the shared FirebaseModule.
   */
  public static String provideWebClientId(Context context) {
    return d_2.d(FirebaseModule.INSTANCE.provideWebClientId(context));
  }
}
