/*
 * Analytics events for the split path and the home lesson list. SplitPathLevelInfoTap is a
 * name-only singleton. SplitPathLevelShow carries a level id, and HomeLessonTap carries a lesson
 * id, a lesson number, a score and a locked flag. Each type with data fills its property map once
 * in its constructor and returns that same map from getProperties. Its equals, hashCode and
 * toString cover exactly the fields that map holds.
 */
package analytics.events;

import com.duolingo.literacy.core.model.LessonId;
import com.duolingo.literacy.core.model.LevelId;

import java.util.Map;

import kotlin.TuplesKt;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

public abstract class SplitPathEvent extends LiteracyEvent {
   private SplitPathEvent(String name) {
      super(name, null);
   }

   public SplitPathEvent(String name, DefaultConstructorMarker marker) {
      this(name);
   }

   public static final class SplitPathLevelInfoTap extends SplitPathEvent {
      public static final SplitPathEvent.SplitPathLevelInfoTap INSTANCE = new SplitPathEvent.SplitPathLevelInfoTap();

      private SplitPathLevelInfoTap() {
         super("lit_split_path_level_info_tap", null);
      }
   }

   public static final class SplitPathLevelShow extends SplitPathEvent {
      private final String levelId;
      private final Map<String, String> params;

      /**
       * Private, so it is reached through the marker overload. levelId is set first because the
       * map reads it through getLevelId().
       */
      private SplitPathLevelShow(String levelId) {
         super("lit_split_path_level_show", null);
         this.levelId = levelId;
         this.params = MapsKt.mapOf(TuplesKt.to("lit_level_id", this.getLevelId()));
      }

      public SplitPathLevelShow(String levelId, DefaultConstructorMarker marker) {
         this(levelId);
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
         } else if (!(other instanceof SplitPathEvent.SplitPathLevelShow)) {
            return false;
         } else {
            SplitPathEvent.SplitPathLevelShow that = (SplitPathEvent.SplitPathLevelShow)other;
            // The ternary returns the valuesEqual result unchanged, so the result is true only
            // when the ids match.
            return !LevelId.valuesEqual(this.levelId, that.levelId) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         // Only the id is used, which matches equals.
         return LevelId.hashCodeImpl(this.levelId);
      }

      @Override
      public String toString() {
         return "SplitPathLevelShow(levelId=" + LevelId.toStringImpl(this.levelId) + ")";
      }
   }

   public static final class HomeLessonTap extends SplitPathEvent {
      private final String lessonId;
      private final int lessonNumber;
      private final int score;
      private final boolean locked;
      private final Map<String, Object> params;

      /**
       * All four fields are assigned before the map is built. The number and score go in as boxed
       * Integers and locked goes in as a Boolean, which is why the map's value type is Object.
       */
      private HomeLessonTap(String lessonId, int lessonNumber, int score, boolean locked) {
         super("lit_home_lesson_tap", null);
         this.lessonId = lessonId;
         this.lessonNumber = lessonNumber;
         this.score = score;
         this.locked = locked;
         this.params = MapsKt.mapOf(TuplesKt.to("lesson_num", this.lessonNumber), TuplesKt.to("lesson_score", this.score), TuplesKt.to("lit_lesson_id", this.getLessonId()), TuplesKt.to("locked", this.locked));
      }

      public HomeLessonTap(String lessonId, int lessonNumber, int score, boolean locked, DefaultConstructorMarker marker) {
         this(lessonId, lessonNumber, score, locked);
      }

      @Override
      public Map<String, Object> getProperties() {
         return this.params;
      }

      public final String getLessonId() {
         return this.lessonId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SplitPathEvent.HomeLessonTap)) {
            return false;
         } else {
            SplitPathEvent.HomeLessonTap that = (SplitPathEvent.HomeLessonTap)other;
            // Checks run in the order id, number, score, locked, and stop at the first difference;
            // all four must match.
            if (!LessonId.valuesEqual(this.lessonId, that.lessonId)) {
               return false;
            } else if (this.lessonNumber != that.lessonNumber) {
               return false;
            } else if (this.score != that.score) {
               return false;
            } else {
               return this.locked == that.locked;
            }
         }
      }

      @Override
      public int hashCode() {
         int idHash = LessonId.hashCodeImpl(this.lessonId);
         int lockedHash = this.locked ? 1 : 0;

         // Folds the fields in equals order with multiplier 31. For example, id hash 0, lesson 2,
         // score 3 and locked true give ((0 * 31 + 2) * 31 + 3) * 31 + 1 = 2016. Any overflow
         // wraps as int arithmetic does.
         return ((idHash * 31 + this.lessonNumber) * 31 + this.score) * 31 + lockedHash;
      }

      @Override
      public String toString() {
         return "HomeLessonTap(lessonId=" + LessonId.toStringImpl(this.lessonId) + ", lessonNumber=" + this.lessonNumber + ", score=" + this.score + ", locked=" + this.locked + ")";
      }
   }
}
