/*
 * Defines the closed set of user actions the lesson path screen sends as mvi Actions: a tapped
 * lesson with its id and index, a start click, a configure request carrying a level id, and a back
 * press. The start and back actions have no data and are singletons reached through INSTANCE, so
 * they compare by identity. The two actions that carry data compare by value. Their raw string ids
 * are compared, hashed and printed through the LessonId and LevelId helpers rather than through
 * String itself.
 */
package com.duolingo.literacy.home.braralin;

import com.duolingo.literacy.core.model.LessonId;
import com.duolingo.literacy.core.model.LevelId;

import mvi.Action;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The sealed modifier limits subtypes to the nested classes below.
 */
public abstract sealed class BraraLinAction implements Action {
  private BraraLinAction() {
  }

  /**
   * The marker argument is never read. This constructor only forwards to the private no-argument
   * one, so callers may pass null.
   */
  public BraraLinAction(DefaultConstructorMarker marker) {
    this();
  }

  public static final class OnLessonTapped extends BraraLinAction {
    private final String lessonId;

    private final int lessonIndex;

    private OnLessonTapped(String lessonId, int lessonIndex) {
      super();

      this.lessonId = lessonId;
      this.lessonIndex = lessonIndex;
    }

    /**
     * This is the public way to build the action, because the two-argument constructor is private.
     * The marker is ignored.
     */
    public OnLessonTapped(String lessonId, int lessonIndex, DefaultConstructorMarker marker) {
      this(lessonId, lessonIndex);
    }

    public final String getLessonId() {
      return lessonId;
    }

    public final int getLessonIndex() {
      return lessonIndex;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnLessonTapped)) {
        return false;
      }
      OnLessonTapped that = (OnLessonTapped) other;
      // Both the id and the index must match. The id comparison goes through LessonId instead of
      // String.equals.
      if (!LessonId.valuesEqual(lessonId, that.lessonId)) {
        return false;
      }
      if (lessonIndex != that.lessonIndex) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the id hash and the index as hash*31+index. For example, an id hash of 2 and an
      // index of 5 give 67.
      return LessonId.hashCodeOf(lessonId) * 31 + lessonIndex;
    }

    @Override
    public String toString() {
      return "OnLessonTapped(lessonId=" + LessonId.toStringOf(lessonId) + ", lessonIndex=" + lessonIndex + ")";
    }
  }

  public static final class OnStartClicked extends BraraLinAction {
    /**
     * There is a single shared instance. Without an equals override, two start actions match only
     * by identity, and that holds because the constructor is private.
     */
    public static final BraraLinAction.OnStartClicked INSTANCE = 
        new BraraLinAction.OnStartClicked();

    private OnStartClicked() {
      super();
    }
  }

  public static final class OnConfigure extends BraraLinAction {
    private final String levelId;

    private OnConfigure(String levelId) {
      super();

      this.levelId = levelId;
    }

    /**
     * The marker is ignored. This constructor exists because the one-argument constructor is
     * private.
     */
    public OnConfigure(String levelId, DefaultConstructorMarker marker) {
      this(levelId);
    }

    public final String getLevelId() {
      return levelId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnConfigure)) {
        return false;
      }
      OnConfigure that = (OnConfigure) other;
      if (!LevelId.valuesEqual(levelId, that.levelId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The level id alone decides the hash, just as it alone decides equality.
      return LevelId.hashCodeOf(levelId);
    }

    @Override
    public String toString() {
      return "OnConfigure(levelId=" + LevelId.toStringOf(levelId) + ")";
    }
  }

  public static final class OnBackPressed extends BraraLinAction {
    /**
     * The only back action ever created, since the constructor is private.
     */
    public static final BraraLinAction.OnBackPressed INSTANCE = 
        new BraraLinAction.OnBackPressed();

    private OnBackPressed() {
      super();
    }
  }
}
