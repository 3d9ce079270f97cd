package app.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tracking.CompositeTracker;
import tracking.ErrorListener;
import tracking.ExcessTracker;
import tracking.InterceptingTracker;
import tracking.LoggingTracker;
import tracking.TrackingEvent;

/**
 * Builder for the Excess tracker. Starts with {@link EventTrackerFactory#create(Context, ErrorListener)}
 */
public class EventTrackerFactory {

  public static class TrackerBuilder {

    private Context context;
    private ErrorListener errorHandler;
    private List<ExcessTracker> trackers;
    private List<TrackingEvent.Interceptor> interceptors;

    private TrackerBuilder(Context context, ErrorListener errorHandler) {
      this.context = context;
      this.trackers = new ArrayList<>();
      this.interceptors = new ArrayList<>();
      // A null handler becomes the no-op listener, so every tracker built here gets a non-null
      // handler.
      this.errorHandler = errorHandler == null ? ErrorListener.NO_OP : errorHandler;
    }

    /**
     * Adds a logging tracker to the tracker group.
     */
    public TrackerBuilder addLoggingTracker() {
      return addTracker(new LoggingTracker(errorHandler));
    }

    public TrackerBuilder addExcessTracker(boolean debug, boolean cn) {
      String url = "https://events" + (debug ? "-dev" : "") +
          ".tracker-" + (cn && !debug ? "cn" : "com") + ".example/batch";
      String distinctIdKey = "excess.distinct_id";
      String fileName = "excess_events";
      // With these values, a flush is requested once more than 10 events are stored. Events older
      // than one day are not sent, and beyond 500 stored events the oldest are dropped.
      EventConfig config = EventConfig.builder()
          .url(url)
          .distinctIdKey(distinctIdKey)
          .fileName(fileName)
          .enabled(true)
          .timeoutSeconds(30)
          .flushIntervalSeconds(60)
          .maxStoredEvents(500)
          .batchSize(10)
          .maxEventAgeMillis(TimeUnit.DAYS.toMillis(1))
          .build();

      return addTracker(new QueuedTracker(context, errorHandler, config));
    }

    /**
     * Adds the tracker specified to the tracker group being created.
     */
    public TrackerBuilder addTracker(ExcessTracker tracker) {
      trackers.add(tracker);
      return this;
    }

    public ExcessTracker build() {
      // Copies the trackers added so far into a new array, so trackers added after build() do not
      // reach the returned tracker.
      ExcessTracker tracker = new CompositeTracker(trackers.toArray(new ExcessTracker[trackers.size()]));
      return new InterceptingTracker(tracker, interceptors);
    }
  }

  //region public api
  /**
   * Entry point for creating the {@link ExcessTracker}
   *
   * @param application Application context used for enriching events
   * @param errorHandler If provided, non-fatal exceptions will be forwarded to this handler.
   *                         Otherwise, they are swallowed silently.
   */
  public static TrackerBuilder create(Context application, ErrorListener errorHandler) {
    return new TrackerBuilder(application, errorHandler);
  }
  //endregion

}
