package app.network;

public final class JeevesUrlFactory implements kb.a_2 {
  public static String provide() {
    // Exposes JeevesUrlModule's base URL through jb.d_2.d, unchanged on every call.
    return jb.d_2.d(JeevesUrlModule.INSTANCE.getBaseUrl());
  }
}
