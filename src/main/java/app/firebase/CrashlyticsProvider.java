/*
 * Provider that hands out the object from FirebaseModule.provideCrashlytics, failing if that
 * method returns null.
 */
package app.firebase;


import kb.a_2;

import com.google.firebase.FirebaseApp;
import dagger.internal.Preconditions;

public final class CrashlyticsProvider implements a_2 {
  public static com.google.firebase.crashlytics.a_2 provideCrashlytics(FirebaseApp firebaseApp) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideCrashlytics(firebaseApp));
  }
}
