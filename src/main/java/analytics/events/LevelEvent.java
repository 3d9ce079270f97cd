/*
 * Level analytics events that carry a level id string plus a flag. Each type builds its property
 * map once in the constructor and returns that same map from getProperties. Equality, hashing and
 * text form go through LevelId's static helpers instead of String methods. LevelInfoShow reports
 * the flag as a boolean, while SplitPathLevelOverride turns it into a "locked" or "unlocked"
 * string.
 */
package analytics.events;

import com.duolingo.literacy.core.model.LevelId;

import java.util.Map;

import kotlin.TuplesKt;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

public abstract class LevelEvent extends LiteracyEvent {
   private LevelEvent(String name) {
      super(name, null);
   }

   public LevelEvent(String name, DefaultConstructorMarker marker) {
      this(name);
   }

   public static final class LevelInfoShow extends LevelEvent {
      private final String levelId;
      private final boolean locked;
      private final Map<String, Object> params;

      /**
       * Private, so it is reached through the marker overload. Both fields are assigned before the
       * map is built, because the map reads the id through getLevelId() and would capture null if
       * the order were reversed.
       */
      private LevelInfoShow(String levelId, boolean locked) {
         super("lit_level_info_show", null);
         this.levelId = levelId;
         this.locked = locked;
         this.params = MapsKt.mapOf(TuplesKt.to("lit_level_id", this.getLevelId()), TuplesKt.to("locked", this.locked));
      }

      /**
       * The marker is never read; this overload is the public way to create the event, since the
       * two-argument constructor is private.
       */
      public LevelInfoShow(String levelId, boolean locked, DefaultConstructorMarker marker) {
         this(levelId, locked);
      }

      @Override
      public Map<String, Object> getProperties() {
         return this.params;
      }

      public final String getLevelId() {
         return this.levelId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LevelEvent.LevelInfoShow)) {
            return false;
         } else {
            LevelEvent.LevelInfoShow that = (LevelEvent.LevelInfoShow)other;
            if (!LevelId.valuesEqual(this.levelId, that.levelId)) {
               return false;
            } else {
               return this.locked == that.locked;
            }
         }
      }

      @Override
      public int hashCode() {
         // Combines the same two fields that equals compares. For example, an id hash of 10 with
         // locked true gives 10 * 31 + 1 = 311, and with locked false gives 310.
         int idHash = LevelId.hashCodeImpl(this.levelId);
         int lockedHash = this.locked ? 1 : 0;

         return idHash * 31 + lockedHash;
      }

      @Override
      public String toString() {
         return "LevelInfoShow(levelId=" + LevelId.toStringImpl(this.levelId) + ", locked=" + this.locked + ")";
      }
   }

   public static final class SplitPathLevelOverride extends LevelEvent {
      private final String levelId;
      private final boolean unlocked;
      private final Map<String, String> params;

      private SplitPathLevelOverride(String levelId, boolean unlocked) {
         super("lit_split_path_level_override", null);
         this.levelId = levelId;
         this.unlocked = unlocked;
         // The flag is sent as a word: unlocked true gives lit_override_state "unlocked", and
         // false gives "locked".
         this.params = MapsKt.mapOf(TuplesKt.to("lit_level_id", this.getLevelId()), TuplesKt.to("lit_override_state", this.unlocked ? "unlocked" : "locked"));
      }

      public SplitPathLevelOverride(String levelId, boolean unlocked, DefaultConstructorMarker marker) {
         this(levelId, unlocked);
      }

      @Override
      public Map<String, String> getProperties() {
         return this.params;
      }

      public final String getLevelId() {
         return this.levelId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LevelEvent.SplitPathLevelOverride)) {
            return false;
         } else {
            LevelEvent.SplitPathLevelOverride that = (LevelEvent.SplitPathLevelOverride)other;
            if (!LevelId.valuesEqual(this.levelId, that.levelId)) {
               return false;
            } else {
               return this.unlocked == that.unlocked;
            }
         }
      }

      @Override
      public int hashCode() {
         // Uses the same scheme as LevelInfoShow, so equal events always hash alike.
         int idHash = LevelId.hashCodeImpl(this.levelId);
         int unlockedHash = this.unlocked ? 1 : 0;

         return idHash * 31 + unlockedHash;
      }

      @Override
      public String toString() {
         return "SplitPathLevelOverride(levelId=" + LevelId.toStringImpl(this.levelId) + ", isUnlocked=" + this.unlocked + ")";
      }
   }
}
