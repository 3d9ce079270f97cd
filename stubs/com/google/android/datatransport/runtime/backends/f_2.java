// Stands in for datatransport's CreationContext under its R8 name (a = create); wraps the real one, read through the project's clocks.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

public final class f_2 {
  public final CreationContext context;

  private f_2(CreationContext context) {
    this.context = context;
  }

  public static f_2 a(Context applicationContext, app.clock.Clock wallClock, app.clock.Clock monotonicClock, String backendName) {
    return new f_2(CreationContext.create(applicationContext, wallClock::currentTime, monotonicClock::currentTime, backendName));
  }
}
