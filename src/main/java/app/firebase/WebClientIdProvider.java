/*
 * Provider that returns the web client id from FirebaseModule and fails if it is null.
 */
package app.firebase;

import android.content.Context;


import kb.a_2;
import dagger.internal.Preconditions;

public final class WebClientIdProvider implements a_2 {
  public static String provideWebClientId(Context context) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideWebClientId(context));
  }
}
