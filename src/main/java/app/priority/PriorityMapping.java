/*
 * Converts between Priority constants and ints through two static tables filled once at class
 * load. The HashMap is the source; the static block copies each of its entries into the
 * SparseArray with key and value swapped. Adding a mapping therefore needs only one more put line.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import app.transport.Priority;

/**
 * Two-way table between Priority constants and fixed ints. Both directions must stay exact inverses.
 */
public final class PriorityMapping {
  private static SparseArray<Priority> valueToPriority = new SparseArray();

  private static HashMap<Priority, Integer> priorityToValue = new HashMap<Priority, Integer>();

  static {
    PriorityMapping.priorityToValue.put(Priority.DEFAULT, 0);
    PriorityMapping.priorityToValue.put(Priority.VERY_LOW, 1);
    PriorityMapping.priorityToValue.put(Priority.HIGHEST, 2);

    for (Priority priority : PriorityMapping.priorityToValue.keySet()) {
      // SparseArray.append falls back to an ordinary put when keys arrive out of order, so the
      // HashMap's iteration order does not change the result.
      valueToPriority.append(PriorityMapping.priorityToValue.get(priority), priority);
    }
  }

  public static int toValue(Priority priority) {
    Integer priorityValue = PriorityMapping.priorityToValue.get(priority);
    // A constant with no put line in the static block gets null here and is reported as an
    // IllegalStateException.
    if (priorityValue == null)
      throw new IllegalStateException(new StringBuilder().append("PriorityMapping is missing known Priority value ").append(priority).toString());
    return priorityValue.intValue();
  }

  public static Priority fromValue(int value) {
    Priority priority = (Priority)valueToPriority.get(value);
    // Only 0, 1 and 2 are mapped, so for example fromValue(3) or fromValue(-1) throws
    // IllegalArgumentException.
    if (priority == null) {
      throw new IllegalArgumentException(new StringBuilder().append("Unknown Priority for value ").append(value).toString());
    }
    return priority;
  }
}
