package app.network;

public final class LiteracyUrlFactory implements kb.a_2 {
  public static String provide() {
    // Exposes LiteracyUrlModule's base URL through jb.d_2.d, unchanged on every call.
    return jb.d_2.d(LiteracyUrlModule.INSTANCE.getBaseUrl());
  }
}
