/*
 * Provider that returns the FirebaseApp set up by FirebaseModule, failing if the result is null.
 */
package app.firebase;

import android.content.Context;


import kb.a_2;

import com.google.firebase.FirebaseApp;
import dagger.internal.Preconditions;

public final class FirebaseAppProvider implements a_2 {
  public static FirebaseApp provideFirebaseApp(Context context) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseApp(context));
  }
}
