/*
 * Profile-switcher analytics events. SwitchProfileShow, SwitchProfileClose and NewProfileTap are
 * name-only singletons, while SwitchProfileTap carries a target learner id sent under
 * "lit_target_profile_id". That type's equality, hash and text form go through LearnerId's static
 * helpers, not String's own methods.
 */
package analytics.events;

import com.duolingo.literacy.user.model.LearnerId;

import java.util.Map;

import kotlin.TuplesKt;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

public abstract class SwitchProfileEvent extends LiteracyEvent {
   private SwitchProfileEvent(String name) {
      super(name, null);
   }

   public SwitchProfileEvent(String name, DefaultConstructorMarker marker) {
      this(name);
   }

   public static final class SwitchProfileShow extends SwitchProfileEvent {
      /**
       * Shared instance behind a private constructor; with no equals override, events are compared
       * by identity.
       */
      public static final SwitchProfileEvent.SwitchProfileShow INSTANCE = new SwitchProfileEvent.SwitchProfileShow();

      private SwitchProfileShow() {
         super("lit_switch_profile_show", null);
      }
   }

   public static final class SwitchProfileClose extends SwitchProfileEvent {
      public static final SwitchProfileEvent.SwitchProfileClose INSTANCE = new SwitchProfileEvent.SwitchProfileClose();

      private SwitchProfileClose() {
         super("lit_switch_profile_close", null);
      }
   }

   public static final class SwitchProfileTap extends SwitchProfileEvent {
      private final String learnerId;
      private final Map<String, String> params;

      /**
       * Private, so it is reached through the marker overload. The id must be assigned before the
       * single-entry map is built, since the map reads it through getLearnerId().
       */
      private SwitchProfileTap(String learnerId) {
         super("lit_switch_profile_tap", null);
         this.learnerId = learnerId;
         this.params = MapsKt.mapOf(TuplesKt.to("lit_target_profile_id", this.getLearnerId()));
      }

      public SwitchProfileTap(String learnerId, DefaultConstructorMarker marker) {
         this(learnerId);
      }

      @Override
      public Map<String, String> getProperties() {
         return this.params;
      }

      public final String getLearnerId() {
         return this.learnerId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SwitchProfileEvent.SwitchProfileTap)) {
            return false;
         } else {
            SwitchProfileEvent.SwitchProfileTap that = (SwitchProfileEvent.SwitchProfileTap)other;
            // The ternary returns the valuesEqual result as is and adds no other case.
            return !LearnerId.valuesEqual(this.learnerId, that.learnerId) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         // The hash comes from LearnerId.hashCodeOf on the id alone, which stays consistent with
         // equals using only that id.
         return LearnerId.hashCodeOf(this.learnerId);
      }

      @Override
      public String toString() {
         return "SwitchProfileTap(learnerId=" + LearnerId.toStringOf(this.learnerId) + ")";
      }
   }

   public static final class NewProfileTap extends SwitchProfileEvent {
      /**
       * Like the other singletons, it is shared and compared by identity.
       */
      public static final SwitchProfileEvent.NewProfileTap INSTANCE = new SwitchProfileEvent.NewProfileTap();

      private NewProfileTap() {
         super("lit_new_profile_tap", null);
      }
   }
}
