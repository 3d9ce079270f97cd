package app.feedback

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import imaging.BitmapUtils
import java.io.File
import java.io.FileOutputStream
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logbuffer.CircularBufferLogger
import app.ui.util.Logger

/**
 * Utility functions for managing feedback files
 */
class FeedbackFilesUtils(
  private val context: Context,
  private val fileProviderAuthority: String,
  private val cacheDir: File?,
  private val duoLog: Logger,
  private val circularBufferLogger: CircularBufferLogger,
  private val ioDispatcher: CoroutineDispatcher
) {
  /**
   * Locale.US keeps the digits ASCII whatever the device locale; the zone prints timestamps in the
   * device's local time.
   */
  private val timestampFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.US)
      .withZone(ZoneId.systemDefault())

  /**
   * Copy the content behind the [Uri] to a local temporary file
   */
  suspend fun getFileForUri(uri: Uri): File = withContext(ioDispatcher) {
    // The name is split at the last dot; a segment with no dot gets no extension.
    val (filename, suffix) =
      uri.lastPathSegment?.let {
        it.substringBeforeLast(".") to (if (it.contains('.')) ".${it.substringAfterLast(".")}" else "")
      }
        ?: error("Failed to resolve filename from uri $uri")

    // Without a directory argument the temp file goes to the default temporary directory, not
    // cacheDir.
    val newFile = File.createTempFile(filename, suffix)

    // Copy content from the uri to the new file
    newFile.exists()
    // If the resolver returns no stream, the file is left empty.
    FileOutputStream(newFile).use { output ->
      context.contentResolver.openInputStream(uri)?.use {
        it.copyTo(output)
      }
    }

    newFile
  }

  /**
   * Take a screenshot of the current activity visible to the user
   */
  suspend fun takeScreenshot(activity: Activity): Uri? = withContext(ioDispatcher) {
    val screenshotsDir = File(cacheDir, "screenshots")
    // createTempFile needs the directory to exist already.
    screenshotsDir.mkdirs()
    // Failures while capturing the bitmap are caught here as well.
    try {
      val screenshot = BitmapUtils.captureScreenshot(activity)
      val screenshotTmpFile = File.createTempFile("screenshot", ".png", screenshotsDir)
      FileOutputStream(screenshotTmpFile).use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
      FileProvider.getUriForFile(
        context, fileProviderAuthority, screenshotTmpFile
      )
    } catch (e: Exception) {
      // Fail taking a screenshot, not a fatal error so just carry on here with null & log
      duoLog.warn(e)
      null
    }
  }

  /**
   * Write the in-memory logs to a file
   */
  suspend fun writeLogsToFile(): Uri = withContext(ioDispatcher) {
    val logsDir = File(cacheDir, "logs")
    logsDir.mkdirs()

    val logFile = File.createTempFile("log", ".txt", logsDir)
    logFile.bufferedWriter().use { out ->
      circularBufferLogger.entries.forEach {
        out.appendLine("${timestampFormatter.format(it.timestamp)} ${it.message}")
      }
    }

    FileProvider.getUriForFile(
      context, fileProviderAuthority, logFile
    )
  }
}
