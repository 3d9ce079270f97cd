/*
 * Files a report through ShakiraApi. It builds the request fields, turns the log file and an
 * optional screenshot into multipart parts, and maps the API response to a ShakiraReportState.
 * Both files are read fully into memory before sending.
 */
package app.repository

import app.api.ShakiraApi
import app.report.state.ShakiraReportState
import com.duolingo.literacy.networking.model.request.CreateShakiraReportRequest
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ShakiraRepositoryImpl(private val shakiraApi: ShakiraApi) : ShakiraRepository {

    override suspend fun createReport(
        description: String,
        logs: File,
        screenshot: File?,
        title: String,
        reporterEmail: String,
        summary: String,
    ): ShakiraReportState {

        // The arguments are positional, so their order must match the constructor; the summary is
        // prefixed, so "Crash" is sent as "[Android] Crash".
        val request = CreateShakiraReportRequest(
            description,
            title,
            reporterEmail,
            "#team-literacy-testing",
            "[Android] $summary",
            "LIT"
        )
        val logsPart = logs.buildPart("logs", "text/plain".toMediaType())
        // With no screenshot the part is null, and the request carries only the logs.
        val screenshotPart = screenshot?.buildPart("screenshot", "image/png".toMediaType())
        return shakiraApi.createReport(request, logsPart, screenshotPart).let(ShakiraReportState.Companion::fromApiResponse)
    }

    companion object {

        /**
         * The form field takes the given name and the upload filename comes from the file itself,
         * so a logs file "app.log" is sent as field "logs" with filename "app.log".
         */
        private fun File.buildPart(name: String, contentType: MediaType): MultipartBody.Part {
            val body = readBytes().toRequestBody(contentType)
            return MultipartBody.Part.createFormData(name, this.name, body)
        }
    }
}
