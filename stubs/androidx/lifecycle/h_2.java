// Stands in for androidx.lifecycle.Lifecycle under its R8 name (c_2 = Lifecycle.State).
package androidx.lifecycle;

public final class h_2 {
  private h_2() {}

  public static final class c_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private c_2() {}
  }
}
