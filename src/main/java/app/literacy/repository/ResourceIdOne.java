package app.literacy.repository;

/*
 * Holds a single raw resource id.
 */
public final class ResourceIdOne {
  /**
   * Kept as a literal, so it must be updated by hand if the resource changes.
   */
  public static final int resourceId = 2131034190;
}
