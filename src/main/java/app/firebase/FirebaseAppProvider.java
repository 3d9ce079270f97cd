package app.firebase;

import android.content.Context;

import jb.d_2;

import kb.a_2;

import r9.b_2;

public final class FirebaseAppProvider implements a_2 {
  /**
   * Static, so callers need no instance; delegates to the shared FirebaseModule.
   */
  public static b_2 provideFirebaseApp(Context context) {
    return d_2.d(FirebaseModule.INSTANCE.provideFirebaseApp(context));
  }
}
