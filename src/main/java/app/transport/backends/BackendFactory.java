/*
 * Holds a Context and two clocks and passes them, with a backend name, to f_2.a to create
 * backends.
 */
package app.transport.backends;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.f_2;

import app.clock.Clock;

class BackendFactory {
    private final Context context;
    private final Clock uptimeClock;
    private final Clock wallClock;

    BackendFactory(Context context, Clock uptimeClock, Clock wallClock) {
        this.context = context;
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
    }

    f_2 createBackend(String name) {
        // The wall clock comes before the uptime clock here, the reverse of the constructor order.
        return f_2.a(this.context, this.wallClock, this.uptimeClock, name);
    }
}
