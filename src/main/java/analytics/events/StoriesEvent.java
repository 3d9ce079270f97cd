/*
 * Stories-screen analytics events: StoriesShow is a name-only singleton, and StoriesTap records
 * the tapped lesson's id and score in a two-entry property map built at construction.
 */
package analytics.events;

import com.duolingo.literacy.core.model.LessonId;

import java.util.Map;

import kotlin.TuplesKt;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

public abstract class StoriesEvent extends LiteracyEvent {
   private StoriesEvent(String name) {
      super(name, null);
   }

   public StoriesEvent(String name, DefaultConstructorMarker marker) {
      this(name);
   }

   public static final class StoriesShow extends StoriesEvent {
      public static final StoriesEvent.StoriesShow INSTANCE = new StoriesEvent.StoriesShow();

      private StoriesShow() {
         super("lit_stories_show", null);
      }
   }

   public static final class StoriesTap extends StoriesEvent {
      private final String lessonId;
      private final int score;
      private final Map<String, Object> params;

      /**
       * Private, so it is reached through the marker overload. Both fields are set before the map
       * is built because it reads the id through getLessonId(). The score is boxed, so the map's
       * value type is Object.
       */
      private StoriesTap(String lessonId, int score) {
         super("lit_stories_tap", null);
         this.lessonId = lessonId;
         this.score = score;
         this.params = MapsKt.mapOf(TuplesKt.to("lesson_score", this.score), TuplesKt.to("lit_lesson_id", this.getLessonId()));
      }

      /**
       * The marker is never read; this is the public route to the private constructor.
       */
      public StoriesTap(String lessonId, int score, DefaultConstructorMarker marker) {
         this(lessonId, score);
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
         } else if (!(other instanceof StoriesEvent.StoriesTap)) {
            return false;
         } else {
            StoriesEvent.StoriesTap that = (StoriesEvent.StoriesTap)other;
            // Compares the lesson id through LessonId.valuesEqual first, then the score; both must
            // match.
            if (!LessonId.valuesEqual(this.lessonId, that.lessonId)) {
               return false;
            } else {
               return this.score == that.score;
            }
         }
      }

      @Override
      public int hashCode() {
         // For example, an id hash of 5 and a score of 80 give 5 * 31 + 80 = 235. It uses the same
         // two fields as equals.
         return LessonId.hashCodeImpl(this.lessonId) * 31 + this.score;
      }

      @Override
      public String toString() {
         return "StoriesTap(lessonId=" + LessonId.toStringImpl(this.lessonId) + ", score=" + this.score + ")";
      }
   }
}
