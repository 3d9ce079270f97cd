/*
 * Static setter that assigns the given TraceStyle straight to a StrokeGridView's quaraLor field.
 */
package com.duolingo.literacy.lesson.challenge.tracing.ui;

import com.duolingo.shared.quaralor.TraceStyle;

public final class StrokeGridViewBindings {
  public static void setQuaraLor(StrokeGridView strokeGridView, TraceStyle quaraLor) {
    strokeGridView.quaraLor = quaraLor;
  }
}
