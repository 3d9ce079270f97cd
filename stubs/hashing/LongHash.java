// Stands in for Guava's primitives.Longs (hashCode) under a renamed package; hands on to the real class.
package hashing;

import com.google.common.primitives.Longs;

public final class LongHash {
  private LongHash() {}

  public static int hash(long value) {
    return Longs.hashCode(value);
  }
}
