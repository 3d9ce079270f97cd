// Stands in for androidx.lifecycle.ViewModelProvider under its R8 name (b_2 = Factory).
package androidx.lifecycle;

public final class d0_2 {
  private d0_2() {}

  public interface b_2 extends ViewModelProvider.Factory {}
}
