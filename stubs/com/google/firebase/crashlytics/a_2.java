// Plain stand-in for FirebaseCrashlytics (a = getInstance), which no registry here serves: crash reports go nowhere.
package com.google.firebase.crashlytics;

public final class a_2 {
  private static final a_2 INSTANCE = new a_2();

  private a_2() {}

  public static a_2 a() {
    return INSTANCE;
  }
}
