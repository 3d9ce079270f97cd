/*
 * View-scoped component type that gathers the injectors used by lesson challenge views, buttons
 * and the fish activity, so one generated component can serve all of them.
 */
package com.duolingo.literacy;

import com.duolingo.literacy.lesson.challenge.bubble.BubbleBackgroundViewInjector;
import com.duolingo.literacy.lesson.challenge.bubble.BubbleViewInjector;
import com.duolingo.literacy.lesson.challenge.core.SentenceFlowInjector;
import com.duolingo.literacy.lesson.challenge.core.ui.PromptViewInjector;
import com.duolingo.literacy.lesson.challenge.reconstruction.ui.WordFlowInjector;
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeDemoViewInjector;
import com.duolingo.literacy.lesson.challenge.tracing.ui.StrokeGridViewInjector;
import com.duolingo.shared.quaralor.TraceableStrokeListener;
import com.duolingo.shared.ui.DuoButtonInjector;

import app.literacy.fish.FishActivityInjector;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's ViewComponent interface ties each instance to a single view. To make another view
 * injectable, add its injector interface to this list.
 */
public abstract class ChallengeComponent implements BubbleBackgroundViewInjector,
    BubbleViewInjector,
    SentenceFlowInjector,
    PromptViewInjector,
    FishActivityInjector,
    WordFlowInjector,
    StrokeDemoViewInjector,
    StrokeGridViewInjector,
    TraceableStrokeListener,
    DuoButtonInjector,
    dagger.hilt.android.components.ViewComponent,
    GeneratedComponent {
}
