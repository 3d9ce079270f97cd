// Stands in for com.google.firebase.FirebaseApp under its R8 name (n = initializeApp, i = getInstance); wraps the real app.
package r9;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class b_2 {
  public final FirebaseApp app;

  private b_2(FirebaseApp app) {
    this.app = app;
  }

  public static b_2 n(Context context) {
    FirebaseApp app = FirebaseApp.initializeApp(context);
    return app == null ? null : new b_2(app);
  }

  public static b_2 i() {
    return new b_2(FirebaseApp.getInstance());
  }
}
