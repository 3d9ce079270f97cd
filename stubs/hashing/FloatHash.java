// Stands in for Guava's primitives.Floats (hashCode) under a renamed package; hands on to the real class.
package hashing;

import com.google.common.primitives.Floats;

public final class FloatHash {
  private FloatHash() {}

  public static int hash(float value) {
    return Floats.hashCode(value);
  }
}
