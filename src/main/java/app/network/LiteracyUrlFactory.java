package app.network;

import dagger.internal.Preconditions;

public final class LiteracyUrlFactory implements kb.a_2 {
  public static String provide() {
    // Exposes LiteracyUrlModule's base URL through Preconditions.checkNotNullFromProvides, unchanged on every call.
    return Preconditions.checkNotNullFromProvides(LiteracyUrlModule.INSTANCE.getBaseUrl());
  }
}
