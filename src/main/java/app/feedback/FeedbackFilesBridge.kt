package app.feedback

import android.app.Activity
import android.net.Uri
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FeedbackFilesBridge(private val filesUtils: FeedbackFilesUtils) {
  /**
   * For the given activity, create the logs and screenshot files
   */
  suspend fun createFeedbackFiles(activity: Activity): Result.Written {
    // Both files are written concurrently; a failure writing logs cancels the screenshot and is
    // rethrown to the caller.
    return coroutineScope {
      // Take screenshot of the activity and save logs
      val logsFileAsync = async { filesUtils.writeLogsToFile() }
      val screenshotFileAsync = async { filesUtils.takeScreenshot(activity) }

      Result.Written(
        logs = logsFileAsync.await(),
        screenshot = screenshotFileAsync.await()
      )
    }
  }

  sealed class Result {
    /**
     * A null screenshot means saving it failed.
     */
    data class Written(
      val logs: Uri,
      val screenshot: Uri?
    ) : Result()
  }
}
