package app.repository

import app.report.state.ShakiraReportState
import java.io.File

/**
 * Files a bug report with its log file and an optional screenshot.
 */
interface ShakiraRepository {
    suspend fun createReport(
        description: String,
        logs: File,
        screenshot: File?,
        title: String,
        reporterEmail: String,
        summary: String,
    ): ShakiraReportState
}
