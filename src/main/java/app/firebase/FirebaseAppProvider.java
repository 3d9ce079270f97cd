package app.firebase;

import android.content.Context;


import kb.a_2;

import r9.b_2;
import dagger.internal.Preconditions;

public final class FirebaseAppProvider implements a_2 {
  /**
   * Static, so callers need no instance; delegates to the shared FirebaseModule.
   */
  public static b_2 provideFirebaseApp(Context context) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseApp(context));
  }
}
