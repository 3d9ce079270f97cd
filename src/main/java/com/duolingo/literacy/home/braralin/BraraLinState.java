/*
 * Holds immutable screen state for the lesson path: the destinations to show, three optional
 * integers for dots color, floor drawable and level details drawable, and two scroll events. The
 * three integers may be null. The constructor and copy both check that the list and both events
 * are non-null. The initial state has an empty list, null integers and the empty event from
 * SingleEvent for both scrolls. Equality and hash cover all six fields, events included, so a
 * reducer that rebuilds a state with the same values produces an equal state.
 */
package com.duolingo.literacy.home.braralin;

import mvi.SingleEvent;

import java.util.List;

import app.braralin.Destination;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class BraraLinState {
  public static final Companion Companion = new Companion(null);

  /**
   * Kept by reference: the constructor casts the wildcard list without copying it, so later
   * changes to the caller's list show through here.
   */
  private final List<Destination> braraLinItems;

  /**
   * Null means no value is set. The initial state leaves all three integers null.
   */
  private final Integer dotsColor;

  private final Integer floorDrawable;

  private final Integer levelDetailsDrawable;

  /**
   * Two separate events let a state ask for a jump and a smooth scroll independently. Both start
   * as the empty event.
   */
  private final SingleEvent<Integer> eventScrollToPosition;

  private final SingleEvent<Integer> eventSmoothScrollToPosition;

  public BraraLinState(List<? extends Destination> braraLinItems, Integer dotsColor,
      Integer floorDrawable, Integer levelDetails, SingleEvent<Integer> eventScrollToPosition,
      SingleEvent<Integer> eventSmoothScrollToPosition) {
    Intrinsics.checkNotNullParameter(braraLinItems, "braraLinItems");
    Intrinsics.checkNotNullParameter(eventScrollToPosition, "eventScrollToPosition");
    Intrinsics.checkNotNullParameter(eventSmoothScrollToPosition, "eventSmoothScrollToPosition");
    // The cast only fixes the element type for reading. No copy is made.
    this.braraLinItems = (List<Destination>) braraLinItems;
    this.dotsColor = dotsColor;
    this.floorDrawable = floorDrawable;
    this.levelDetailsDrawable = levelDetails;
    this.eventScrollToPosition = eventScrollToPosition;
    this.eventSmoothScrollToPosition = eventSmoothScrollToPosition;
  }

  public final List<Destination> getItems() {
    return braraLinItems;
  }

  /**
   * Returns the value stored in levelDetailsDrawable. The getter name drops the suffix.
   */
  public final Integer getLevelDetails() {
    return levelDetailsDrawable;
  }

  public final Integer getDotsColor() {
    return dotsColor;
  }

  public final Integer getFloorDrawable() {
    return floorDrawable;
  }

  public final SingleEvent<Integer> getEventScrollToPosition() {
    return eventScrollToPosition;
  }

  public final SingleEvent<Integer> getEventSmoothScrollToPosition() {
    return eventSmoothScrollToPosition;
  }

  /**
   * There are no default arguments, so callers must pass every field through, including the ones
   * they do not change.
   */
  public final BraraLinState copy(List<? extends Destination> braraLinItems,
      Integer dotsColor, Integer floorDrawable, Integer levelDetails,
      SingleEvent<Integer> eventScrollToPosition,
      SingleEvent<Integer> eventSmoothScrollToPosition) {
    Intrinsics.checkNotNullParameter(braraLinItems, "braraLinItems");
    Intrinsics.checkNotNullParameter(eventScrollToPosition, "eventScrollToPosition");
    Intrinsics.checkNotNullParameter(eventSmoothScrollToPosition, "eventSmoothScrollToPosition");
    return new BraraLinState(braraLinItems, dotsColor, floorDrawable, levelDetails, eventScrollToPosition, eventSmoothScrollToPosition);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BraraLinState)) {
      return false;
    }
    BraraLinState that = (BraraLinState) other;
    if (!Intrinsics.areEqual(braraLinItems, that.braraLinItems)) {
      return false;
    }
    if (!Intrinsics.areEqual(dotsColor, that.dotsColor)) {
      return false;
    }
    if (!Intrinsics.areEqual(floorDrawable, that.floorDrawable)) {
      return false;
    }
    if (!Intrinsics.areEqual(levelDetailsDrawable, that.levelDetailsDrawable)) {
      return false;
    }
    if (!Intrinsics.areEqual(eventScrollToPosition, that.eventScrollToPosition)) {
      return false;
    }
    if (!Intrinsics.areEqual(eventSmoothScrollToPosition, that.eventSmoothScrollToPosition)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for a
    // null integer. For example, a list hash of 1, a null dots color and a floor value of 2 give
    // 1, then 31, then 963, before the remaining fields are added.
    int hashCode = braraLinItems.hashCode();
    hashCode = hashCode * 31 + (dotsColor == null ? 0 : dotsColor.hashCode());
    hashCode = hashCode * 31 + (floorDrawable == null ? 0 : floorDrawable.hashCode());
    hashCode = hashCode * 31 + (levelDetailsDrawable == null ? 0 : levelDetailsDrawable.hashCode());
    hashCode = hashCode * 31 + eventScrollToPosition.hashCode();
    return hashCode * 31 + eventSmoothScrollToPosition.hashCode();
  }

  @Override
  public String toString() {
    return "BraraLinState(braraLinItems=" + braraLinItems + ", dotsColor=" + dotsColor + ", floorDrawable=" + floorDrawable + ", levelDetailsDrawable=" + levelDetailsDrawable + ", eventScrollToPosition=" + eventScrollToPosition + ", eventSmoothScrollToPosition=" + eventSmoothScrollToPosition + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Every call builds a new state object with empty events and no colors or drawables.
     */
    public final BraraLinState getInitialState() {
      SingleEvent.Companion companion;
      companion = SingleEvent.Companion;
      return new BraraLinState(
          CollectionsKt.emptyList(),
          null,
          null,
          null,
          companion.getEmptyEvent(),
          companion.getEmptyEvent());
    }
  }

  /** The starting state, under the name the view model uses. */
  public static BraraLinState initialState() {
    return Companion.getInitialState();
  }
}
