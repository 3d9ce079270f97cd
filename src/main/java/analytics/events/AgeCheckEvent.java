/*
 * Age-check analytics events: two shared singletons carry only an event name, while
 * ParentGateCheckResult is built for each check and carries its success flag as the one property.
 */
package analytics.events;

import java.util.Map;

import kotlin.TuplesKt;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

public abstract class AgeCheckEvent extends LiteracyEvent {
   private AgeCheckEvent(String name) {
      super(name, null);
   }

   /**
    * The marker argument is never read; this public overload exists only to forward to the private
    * constructor.
    */
   public AgeCheckEvent(String name, DefaultConstructorMarker marker) {
      this(name);
   }

   public static final class AgeCheckShow extends AgeCheckEvent {
      /**
       * This is the only instance, since the constructor is private; equals is not overridden, so
       * comparisons are by identity.
       */
      public static final AgeCheckEvent.AgeCheckShow INSTANCE = new AgeCheckEvent.AgeCheckShow();

      private AgeCheckShow() {
         super("lit_age_check_show", null);
      }
   }

   public static final class ParentGateCheckResult extends AgeCheckEvent {
      private final boolean success;
      private final Map<String, Boolean> params;

      /**
       * The property map is built once here, so every getProperties call returns the same map,
       * whose single key is "success".
       */
      public ParentGateCheckResult(boolean success) {
         super("lit_age_check_result", null);
         this.success = success;
         this.params = MapsKt.mapOf(TuplesKt.to("success", success));
      }

      @Override
      public Map<String, Boolean> getProperties() {
         return this.params;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AgeCheckEvent.ParentGateCheckResult)) {
            return false;
         } else {
            AgeCheckEvent.ParentGateCheckResult that = (AgeCheckEvent.ParentGateCheckResult)other;
            return this.success == that.success;
         }
      }

      /**
       * Gives 1 for success and 0 otherwise, which matches equals, since equals compares only that
       * flag.
       */
      @Override
      public int hashCode() {
         return this.success ? 1 : 0;
      }

      @Override
      public String toString() {
         return "ParentGateCheckResult(success=" + this.success + ")";
      }
   }

   public static final class AgeCheckClose extends AgeCheckEvent {
      public static final AgeCheckEvent.AgeCheckClose INSTANCE = new AgeCheckEvent.AgeCheckClose();

      private AgeCheckClose() {
         super("lit_age_check_close", null);
      }
   }
}
