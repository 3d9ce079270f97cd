/*
 * Supplies Firebase-related values for injection: the default FirebaseApp, the object from the
 * crashlytics a_2 type, and the web client id string resource. The provider classes delegate to
 * the single INSTANCE, which wraps each result in a non-null check.
 */
package app.firebase;

import android.content.Context;

import com.duolingo.literacy.R;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseModule {
  public static final FirebaseModule INSTANCE = new FirebaseModule();

  private FirebaseModule() {}

  public final FirebaseApp provideFirebaseApp(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Initialising first means the getInstance call below finds a default app, even on the first
    // call.
    FirebaseApp.initializeApp(context);
    FirebaseApp firebaseApp = FirebaseApp.getInstance();
    Intrinsics.checkNotNullExpressionValue(firebaseApp, "getInstance()");
    return firebaseApp;
  }

  public final com.google.firebase.crashlytics.a_2 provideCrashlytics(FirebaseApp firebaseApp) {
    Intrinsics.checkNotNullParameter(firebaseApp, "firebaseApp");
    // The firebaseApp argument is only null-checked here; the result comes from the static a()
    // call.
    com.google.firebase.crashlytics.a_2 crashlytics = com.google.firebase.crashlytics.a_2.a();
    Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
    return crashlytics;
  }

  public final String provideWebClientId(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    String string = context.getString(R.string.default_web_client_id);
    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.default_web_client_id)");
    return string;
  }
}
