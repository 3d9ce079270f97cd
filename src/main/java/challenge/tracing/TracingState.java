/*
 * Interface exposing a completion flag, a label string and an integer count.
 */
package challenge.tracing;

public interface TracingState {
    boolean isComplete();

    String getLabel();

    int getCount();
}
