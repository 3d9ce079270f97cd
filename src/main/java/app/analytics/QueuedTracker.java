package app.analytics;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.upload.AnalyticsUploader;
import app.analytics.upload.UploadPrefs;
import app.storage.PersistentStringQueue;
import tracking.ErrorEvent;
import tracking.ErrorListener;
import tracking.ExcessTracker;
import tracking.TrackingEvent;

/**
 * Event tracker that tracks events in a local queue and flushes them to the given url.
 *
 * This tracker adds system info to the event properties and outputs a serialized json
 * representation of the event.
 *
 * Events are enqueued when {@link ExcessTracker#track} is called and will be flushed at a rate
 * specified by the given parameters.
 */
class QueuedTracker extends ExcessTracker {

    private final SystemInfo systemInfo;
    private final UploadPrefs distinctIdStore;
    private final PersistentStringQueue eventStore;
    private final EventConfig config;
    private final ScheduledExecutorService flushScheduler;
    private final ExecutorService storeExecutor;
    private final ConnectivityManager connectivityManager;
    private final ErrorListener errorHandler;
    // Events trimmed from the front of the store since the last read; used only on storeExecutor.
    private int trimmedSinceLoad;

    /**
     * Storage is opened on storeExecutor, so the constructor returns before the store is ready.
     */
    QueuedTracker(Context context, ErrorListener errorHandler, EventConfig config) {
        this.config = config;
        this.errorHandler = errorHandler;
        this.systemInfo = new SystemInfo(context);
        this.distinctIdStore = new UploadPrefs(context, config.getDistinctIdKey(), "com.duolingo.excess.prefs.v1");

        // Storage for queued events
        this.eventStore = new PersistentStringQueue("event_store.ndjson");

        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        this.storeExecutor = Executors.newSingleThreadExecutor();
        this.flushScheduler = Executors.newSingleThreadScheduledExecutor();

        Context appContext = context.getApplicationContext();
        // storeExecutor is single-threaded and runs tasks in order. Every later store task
        // therefore runs after this open.
        submitSafely(storeExecutor, new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(appContext.getFilesDir(), config.getFileName());
                        try {
                            eventStore.open(file);
                // The check is strictly greater: with batch size 10, 11 stored events trigger a
                // flush at startup.
                if (eventStore.getItems().size() > config.getBatchSize()) {
                    flush();
                }
            } catch (IOException e) {
                errorHandler.onError(new ErrorEvent("Failed to initialize event storage", e));
            }
        }
    });

    // flush queue at the configured interval
    flushScheduler.scheduleWithFixedDelay(new Runnable() {
      // The first run comes one interval after construction. Each later run starts one interval
      // after the previous one ends, so runs never overlap.
      @Override
      public void run() {
        flush();
      }
    }, config.getFlushIntervalSeconds(), config.getFlushIntervalSeconds(), TimeUnit.SECONDS);
  }

  /**
   * Adds a timestamp, the distinct id and the system info properties to the event provided.
   */
  private TrackingEvent enrichEvent(TrackingEvent event) {
    // Time is kept in whole seconds and toJson multiplies it back by 1000, so sub-second precision
    // is lost: 12345 ms becomes 12 s, then 12000 ms.
    long currentTimeSeconds = System.currentTimeMillis() / 1000L;
    return event
        .toBuilder()
        .addProperties(systemInfo.getProperties())
        .putLong("time", currentTimeSeconds)
        .putString("distinct_id", getDistinctId())
        .withEvent(event)
        .build();
  }

  /**
   * Returns the json representation for the event provided.
   */
  private static JSONObject toJson(TrackingEvent event, ErrorListener errorHandler) throws JSONException {
    // Store "distinct_id" as a string
    Object distinctId = event.getProperties().get("distinct_id");
    // The id is always stored as a string: the number 42 becomes "42", and a missing id becomes
    // "null" through String.valueOf.
    if (distinctId instanceof Number) {
      distinctId = JSONObject.numberToString((Number)distinctId);
    } else {
      distinctId = String.valueOf(distinctId);
    }
    event = event.toBuilder()
            .putString("distinct_id", (String) distinctId)
            .build();

    JSONObject client = new JSONObject();
    client.put("client_id", "android-excess");
    // Relies on enrichEvent having put "time" as a long.
    long eventTimestampMillis = 1000L * (Long) event.getProperties().get("time");
    JSONObject json = new JSONObject();
    json.put("event_type", event.getName());
    json.put("event_timestamp", eventTimestampMillis);
    json.put("client", client);
    json.put("attributes", event.getAttributes(errorHandler));
    return json;
  }

  /**
   * Submits the given runnable to the executor service. If anything is thrown during runtime,
   * it is passed off to the error listener given
   */
  private void submitSafely(ExecutorService executor, final Runnable task) {
      executor.execute(new Runnable() {
          @Override
          public void run() {
              try {
                  task.run();
              } catch (Throwable e) {
                  // Report the throwable before rethrowing it
                  errorHandler.onError(new ErrorEvent("Executor uncaught exception", e));
                  // Rethrowing a Throwable compiles because task.run() can only throw unchecked
                  // exceptions.
                  throw e;
              }
          }
      });
  }

  /**
   * Sends all events stored in the event store to the server specified in the config.
   */
  private void sendStoredEvents() {
    // Without a network, events stay stored until a later flush.
    if (!AnalyticsUploader.isNetworkAvailable(connectivityManager)) {
      return;
    }

    List<String> items = loadStoredEvents();
    if (items == null || items.isEmpty()) {
      return;
    }

    List<JSONObject> rawEvents = new ArrayList<>(items.size());
    for (String s: items) {
      try {
        JSONObject json = new JSONObject(s);
        // Expired and unparseable events are kept as null entries, so list positions still match
        // store positions. removeSentEvents removes by count from the front of the store.
        long eventTimestamp = (Long) json.get("event_timestamp");
        if (System.currentTimeMillis() - eventTimestamp > config.getMaxEventAgeMillis()) {
            rawEvents.add(null);
        } else {
            rawEvents.add(json);
        }
      } catch (JSONException e) {
        errorHandler.onError(new ErrorEvent("Failed to parse saved event", e));
        rawEvents.add(null);
      }
    }

    int sent = 0;
    // Stops at the first failed batch. For example, with 25 events and batch size 10, a failure on
    // the second batch sets sent to 10. Only the first 10 are removed, and the rest are retried on
    // the next flush.
    for (int i = 0; i < rawEvents.size(); i += config.getBatchSize()) {
      List<JSONObject> batch = rawEvents.subList(i, Math.min(i + config.getBatchSize(), rawEvents.size()));
      try {
        AnalyticsUploader.sendBatch(batch, config, errorHandler);
        sent += batch.size();
      } catch (IOException e) {
        errorHandler.onError(new ErrorEvent("Failed to send event batch", e));
        break;
      }
    }

    // Removal is by count from the front, since new events are appended at the end.
    removeSentEvents(sent);
  }

  private String getDistinctId() {
    return distinctIdStore.load();
  }

  /**
   * Returns a list of items stored as a result of calls to {@link #track(TrackingEvent)}.
   *
   * The store is read on the storeExecutor.
   */
  private List<String> loadStoredEvents() {
      // The read goes through storeExecutor, so it runs after the open and any pending adds. The
      // calling thread blocks until it completes.
      Future<List<String>> future = storeExecutor.submit(new Callable<List<String>>() {
          @Override
          public List<String> call() {
              trimmedSinceLoad = 0;
              return eventStore.getItems();
          }
      });
      try {
          return future.get();
      } catch (Exception e) {
          errorHandler.onError(new ErrorEvent("Error waiting for event store", e));
      }
      // A null result is treated by sendStoredEvents as nothing to send.
      return null;
  }

  /**
   * Removes the number of elements provided from the store
   */
  private void removeSentEvents(final int count) {
      Future<?> future = storeExecutor.submit(new Runnable() {
          @Override
          public void run() {
              try {
                  eventStore.removeFirst(Math.max(0, count - trimmedSinceLoad));
              } catch (IOException e) {
                  errorHandler.onError(new ErrorEvent("Failed to remove sent events", e));
              }
          }
      });
      try {
          future.get();
      } catch (Exception e) {
          errorHandler.onError(new ErrorEvent("Error waiting for event store", e));
      }
  }

  // region public api
  @Override
  public void createAlias(String alias) {
    String distinctId = getDistinctId();
    // No alias event is tracked without a distinct id, or when the alias equals the current id.
    if (distinctId != null && !distinctId.equals(alias)) {
      TrackingEvent event = new TrackingEvent.Builder("$create_alias")
          .putString("distinct_id", distinctId)
          .putString("alias", alias)
          .build();
      track(event);
    }
  }

  @Override
  public void flush() {
      // flushScheduler is single-threaded, so manual and scheduled flushes run one at a time.
      submitSafely(flushScheduler, new Runnable() {
          @Override
          public void run() {
              sendStoredEvents();
          }
      });
  }

  @Override
  public void setDistinctId(String distinctId) {
    distinctIdStore.save(distinctId);
  }

  @Override
  public void track(TrackingEvent trackingEvent) {
      // A disabled tracker keeps nothing.
      if (!config.isEnabled()) return;
      // Enrichment and serialization happen on the caller's thread. Only the store write is
      // deferred.
      final TrackingEvent event = enrichEvent(trackingEvent);

    final JSONObject json;
    try {
      json = toJson(event, errorHandler);
    } catch (JSONException e) {
      errorHandler.onError(new ErrorEvent("Failed to serialize event", e));
      return;
    }
    final String serialized = json.toString();

    submitSafely(storeExecutor, new Runnable() {
      @Override
      public void run() {
        try {
          eventStore.addItem(serialized);

          int size = eventStore.getItems().size();
          // flush() only queues work on flushScheduler, so the store thread never waits on a send.
          // The send itself then waits on storeExecutor for the read.
          if (size > config.getBatchSize()) {
            QueuedTracker.this.flush();
          }
          // With a cap of 500, storing a 501st event drops the oldest one.
          if (size > config.getMaxStoredEvents()) {
            errorHandler.warn("Event limit reached, dropping old events");
            eventStore.removeFirst(size - config.getMaxStoredEvents());
            trimmedSinceLoad += size - config.getMaxStoredEvents();
          }
        } catch (IOException e) {
          errorHandler.onError(new ErrorEvent("Failed to save event", e));
        }
      }
    });
  }
  //endregion
}
