package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import app.transport.d_2;

/**
 * Two-way table between d_2 constants and fixed ints. Both directions must stay exact inverses.
 */
public final class PriorityMapping {
  private static SparseArray<d_2> valueToPriority = new SparseArray();

  private static HashMap<d_2, Integer> priorityToValue = new HashMap<d_2, Integer>();

  static {
    // Fill in only priorityToValue; the reverse table is derived from it. Values must be unique,
    // or fromValue loses one constant.
    PriorityMapping.priorityToValue.put(d_2.DEFAULT, 0);
    PriorityMapping.priorityToValue.put(d_2.VERY_LOW, 1);
    PriorityMapping.priorityToValue.put(d_2.HIGHEST, 2);

    for (d_2 priority : PriorityMapping.priorityToValue.keySet()) {
      // append accepts keys in any order, which matters because HashMap iteration order is
      // unspecified.
      valueToPriority.append(PriorityMapping.priorityToValue.get(priority), priority);
    }
  }

  /**
   * Throws IllegalStateException for a constant missing from the table, including null.
   */
  public static int toValue(d_2 priority) {
    Integer priorityValue = PriorityMapping.priorityToValue.get(priority);
    if (priorityValue == null)
      throw new IllegalStateException(new StringBuilder().append("PriorityMapping is missing known Priority value ").append(priority).toString());
    return priorityValue.intValue();
  }

  /**
   * Throws IllegalArgumentException for unmapped values such as 3 or -1.
   */
  public static d_2 fromValue(int value) {
    d_2 priority = (d_2)valueToPriority.get(value);
    if (priority == null) {
      throw new IllegalArgumentException(new StringBuilder().append("Unknown Priority for value ").append(value).toString());
    }
    return priority;
  }
}
