/*
 * Single-method contract that BaseStrokeGridView's inject casts its generated component to.
 */
package com.duolingo.literacy.lesson.challenge.tracing.ui;

public interface StrokeGridViewInjector {
  void injectStrokeGridView(StrokeGridView strokeGridView);
}
