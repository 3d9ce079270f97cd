package app.network;

import dagger.internal.Preconditions;

public final class JeevesUrlFactory implements kb.a_2 {
  public static String provide() {
    // Exposes JeevesUrlModule's base URL through Preconditions.checkNotNullFromProvides, unchanged on every call.
    return Preconditions.checkNotNullFromProvides(JeevesUrlModule.INSTANCE.getBaseUrl());
  }
}
