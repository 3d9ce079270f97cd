/*
 * Actions for the guardrail tracing challenge. The only subtype here is TracingComplete, which
 * carries the index of a finished tracing; TracingChallengeStore uses it to mark that slot
 * complete.
 */
package app.literacy.tracing;

import action.ChallengeActionBase;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GuardrailAction implements ChallengeActionBase {
  private GuardrailAction() {
    super();
  }

  /**
   * Callers pass null here, because the marker only tells this public constructor apart from the
   * private one.
   */
  public GuardrailAction(DefaultConstructorMarker marker) {
    this();
  }

  public static final class TracingComplete extends GuardrailAction {
    private final int tracingIndex;

    public TracingComplete(int tracingIndex) {
      super(null);

      this.tracingIndex = tracingIndex;
    }

    public final int getTracingIndex() {
      return this.tracingIndex;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof TracingComplete)) {
        return false;
      }

      return this.tracingIndex == ((TracingComplete) obj).tracingIndex;
    }

    @Override
    public int hashCode() {
      // Uses the index itself as the hash, so equal actions always hash equally.
      return this.tracingIndex;
    }

    @Override
    public String toString() {
      return "OnTracingComplete(tracingIndex=" + this.tracingIndex + ")";
    }
  }
}
