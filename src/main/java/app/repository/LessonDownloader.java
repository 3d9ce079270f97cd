/*
 * Suspend-style download of one lesson from a URL into the given directories, resuming its
 * Continuation with a ShakiraReportState.
 */
package app.repository;

import app.report.state.ShakiraReportState;
import kotlin.coroutines.Continuation;

import java.io.File;

public interface LessonDownloader {
    public Object downloadLesson(
            String downloadUrl,
            File assetsDirectory,
            File courseDir,
            final String lessonId,
            String courseName,
            String destinationDir,
            Continuation<? super ShakiraReportState> $completion);
}
