/*
 * A view that draws nothing of its own beyond the base class and hands its canvas, its size and
 * quaraLor to the BackgroundDrawer. Setting a drawer redraws the view with it.
 */
package com.duolingo.literacy.lesson.challenge.tracing.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.duolingo.shared.quaralor.BackgroundDrawer;
import com.duolingo.shared.quaralor.TraceStyle;

/**
 * The lines a character is written between, drawn behind the trace views by the stroke handler's
 * background drawer.
 */
public final class StrokeGridView extends BaseStrokeGridView {
  /**
   * Package-private and passed to the drawer on every draw, so it is set before a drawer is set.
   */
  TraceStyle quaraLor;

  private BackgroundDrawer strokeHandler;

  public StrokeGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StrokeGridView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public BackgroundDrawer getStrokeHandler() {
    return strokeHandler;
  }

  /**
   * Invalidates so that the next frame is drawn with the new drawer.
   */
  public void setStrokeHandler(BackgroundDrawer strokeHandler) {
    this.strokeHandler = strokeHandler;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // With no drawer, only the base class draws.
    if (strokeHandler != null) {
      strokeHandler.drawBackground(canvas, getWidth(), getHeight(), quaraLor);
    }
  }
}
