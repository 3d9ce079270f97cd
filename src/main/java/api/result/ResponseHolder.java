/*
 * Holds nothing: it is a single shared instance with a private constructor and no fields or
 * methods.
 */
package api.result;

public final class ResponseHolder {
  private ResponseHolder() {}
  public final static ResponseHolder INSTANCE = new ResponseHolder();

}
