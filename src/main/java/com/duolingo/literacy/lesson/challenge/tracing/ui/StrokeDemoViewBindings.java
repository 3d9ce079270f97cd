/*
 * Static setter that assigns the given TraceStyle straight to a StrokeDemoView's quaraLor field.
 */
package com.duolingo.literacy.lesson.challenge.tracing.ui;

import com.duolingo.shared.quaralor.TraceStyle;

public final class StrokeDemoViewBindings {
  public static void setQuaraLor(StrokeDemoView strokeDemoView, TraceStyle quaraLor) {
    strokeDemoView.quaraLor = quaraLor;
  }
}
