/*
 * Carries the settings for a queued event tracker as an immutable set of final fields, read only
 * through getters. Values are gathered with the nested builder, whose chained setters each store
 * one value and return the same builder, and build then hands them all to the constructor at once.
 * The builder checks nothing, so any setting that is never called keeps its Java default of null,
 * false or zero.
 */
package app.analytics;

public class EventConfig {
  private final String url;
  private final String distinctIdKey;
  private final String fileName;
  private final boolean enabled;
  private final int timeoutSeconds;
  private final int flushIntervalSeconds;
  private final int maxStoredEvents;
  private final int batchSize;
  /**
   * Held as a long because a millisecond age can outgrow int: thirty days is 2,592,000,000 ms,
   * above the int maximum of 2,147,483,647.
   */
  private final long maxEventAgeMillis;

  /**
   * Stores each argument as given, with no range or null checks, so zero or negative counts and
   * null strings pass straight through to readers.
   */
  public EventConfig(String url,
                     String distinctIdKey,
                     String fileName,
                     boolean enabled,
                     int timeoutSeconds,
                     int flushIntervalSeconds,
                     int maxStoredEvents,
                     int batchSize,
                     long maxEventAgeMillis) {
    this.url = url;
    this.distinctIdKey = distinctIdKey;
    this.fileName = fileName;
    this.enabled = enabled;
    this.timeoutSeconds = timeoutSeconds;
    this.flushIntervalSeconds = flushIntervalSeconds;
    this.maxStoredEvents = maxStoredEvents;
    this.batchSize = batchSize;
    this.maxEventAgeMillis = maxEventAgeMillis;
  }

  /**
   * Package-private, so only code in app.analytics can start a builder; each call returns a fresh
   * one with no shared state.
   */
  static EventConfigBuilder builder() {
    return new EventConfigBuilder();
  }

  static class EventConfigBuilder {
    private String url;
    private String distinctIdKey;
    private String fileName;
    private boolean enabled;
    private int timeoutSeconds;
    private int flushIntervalSeconds;
    private int maxStoredEvents;
    private int batchSize;
    private long maxEventAgeMillis;

    protected EventConfig build() {
      // Arguments are positional, and three Strings and several ints sit next to each other, so a
      // reordering here or in the constructor would swap values without a compile error.
      return new EventConfig(url, distinctIdKey, fileName, enabled, timeoutSeconds,
          flushIntervalSeconds, maxStoredEvents, batchSize, maxEventAgeMillis);
    }

    protected EventConfigBuilder timeoutSeconds(int timeoutSeconds) {
      this.timeoutSeconds = timeoutSeconds;
      return this;
    }

    protected EventConfigBuilder url(String url) {
      this.url = url;
      return this;
    }

    protected EventConfigBuilder flushIntervalSeconds(int flushIntervalSeconds) {
      this.flushIntervalSeconds = flushIntervalSeconds;
      return this;
    }

    protected EventConfigBuilder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    protected EventConfigBuilder batchSize(int batchSize) {
      this.batchSize = batchSize;
      return this;
    }

    protected EventConfigBuilder distinctIdKey(String distinctIdKey) {
      this.distinctIdKey = distinctIdKey;
      return this;
    }

    protected EventConfigBuilder maxEventAgeMillis(long maxEventAgeMillis) {
      this.maxEventAgeMillis = maxEventAgeMillis;
      return this;
    }

    protected EventConfigBuilder maxStoredEvents(int maxStoredEvents) {
      this.maxStoredEvents = maxStoredEvents;
      return this;
    }

    protected EventConfigBuilder fileName(String fileName) {
      this.fileName = fileName;
      return this;
    }
  }

  public int getTimeoutSeconds() {
    return timeoutSeconds;
  }

  public String getUrl() {
    return url;
  }

  public int getFlushIntervalSeconds() {
    return flushIntervalSeconds;
  }

  public int getBatchSize() {
    return batchSize;
  }

  public String getDistinctIdKey() {
    return distinctIdKey;
  }

  public long getMaxEventAgeMillis() {
    return maxEventAgeMillis;
  }

  public int getMaxStoredEvents() {
    return maxStoredEvents;
  }

  public String getFileName() {
    return fileName;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
