/*
 * Gives the Jeeves API base URL, read from the jeeves.api.url system property, with a built-in
 * default.
 */
package app.network;

public final class JeevesUrlModule {
  public static final JeevesUrlModule INSTANCE = new JeevesUrlModule();

  private JeevesUrlModule() {
  }

  public final String getBaseUrl() {
    return System.getProperty("jeeves.api.url", "https://jeeves.example/api/");
  }
}
