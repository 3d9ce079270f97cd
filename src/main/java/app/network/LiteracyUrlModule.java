/*
 * Gives the literacy API base URL, read from the literacy.api.url system property, with a built-in
 * default.
 */
package app.network;

public final class LiteracyUrlModule {
  public static final LiteracyUrlModule INSTANCE = new LiteracyUrlModule();

  private LiteracyUrlModule() {
  }

  public final String getBaseUrl() {
    return System.getProperty("literacy.api.url", "https://literacy-api.example/");
  }
}
