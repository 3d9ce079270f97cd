/*
 * Gives an activity a LifecycleTimer driven by that activity's lifecycle and the given time
 * source.
 */
package device;

import androidx.fragment.app.FragmentActivity;

import kotlin.time.TimeSource;

public final class ActivityTimer extends LifecycleTimer {
   public ActivityTimer(FragmentActivity activity, TimeSource timeSource) {
      super(activity.getLifecycle(), timeSource);
   }
}
