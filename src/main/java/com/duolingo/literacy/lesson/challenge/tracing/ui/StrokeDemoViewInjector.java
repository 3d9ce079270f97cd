/*
 * Single-method contract that BaseStrokeDemoView's inject casts its generated component to.
 */
package com.duolingo.literacy.lesson.challenge.tracing.ui;

public interface StrokeDemoViewInjector {
  void injectStrokeDemoView(StrokeDemoView strokeDemoView);
}
