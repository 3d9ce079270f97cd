package feedback

/** Builds the line that heads a bug report: the app's version, the user and the learner. */
class FeedbackUtils {
    fun createTitle(apkSuffix: Int, debugLogsNotPrivate: String, userId: Long?, name: String?): String =
        "Android $debugLogsNotPrivate ($apkSuffix), user ${userId ?: "none"}, learner ${name ?: "none"}"
}
