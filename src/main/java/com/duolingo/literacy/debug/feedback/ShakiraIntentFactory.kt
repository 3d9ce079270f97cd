/*
 * Turns bug-report actions into state changes, async work and navigation. Text actions update the
 * summary and description, and Submit is enabled exactly when the summary is not blank. Submit and
 * retry share submit(), which first checks the state and marks it loading, then hands that state
 * to send(). send() reads the files, calls the repository, clears loading and navigates with a
 * toast. Any action not listed fails with an error.
 */
package com.duolingo.literacy.debug.feedback

import app.feedback.FeedbackFilesUtils
import app.report.state.ShakiraReportState
import app.repository.ShakiraRepository
import com.duolingo.literacy.R
import mvi.Intent2
import mvi.Reducer
import navigation.NavigationBridge

/**
 * The bug report screen's reducer. Submit sends the summary, the description, the app information,
 * the log and (unless removed) the screenshot; it is refused while the summary is empty or a
 * report is on its way. A sent report is shown with its key and closes the screen; a failed one
 * is shown and the report stays to be sent again.
 */
class ShakiraIntentFactory(
    private val shakiraRepository: ShakiraRepository,
    private val feedbackFilesUtils: FeedbackFilesUtils,
    private val navigationBridge: NavigationBridge<ShakiraNavigationHost>,
) : Reducer<ShakiraState, ShakiraAction> {

    override fun reduce(action: ShakiraAction): Intent2<ShakiraState> = when (action) {
        is ShakiraAction.OnSummaryTextChanged ->
            Intent2.reducer { it.with(summary = action.summary, isSubmitEnabled = action.summary.isNotBlank()) }
        is ShakiraAction.OnDescriptionTextChanged -> Intent2.reducer { it.with(description = action.description) }
        is ShakiraAction.OnRemoveScreenshotClicked -> Intent2.reducer { it.with(isScreenshotIncluded = false) }
        is ShakiraAction.OnPutScreenshotBackClicked -> Intent2.reducer { it.with(isScreenshotIncluded = it.uriScreenshot != null) }
        is ShakiraAction.OnCloseClicked -> Intent2.navigate<ShakiraState, ShakiraNavigationHost>(navigationBridge) { finish() }
        is ShakiraAction.OnSubmitClicked, is ShakiraAction.OnRetryClicked -> submit()
        else -> error("Unknown action $action")
    }

    /**
     * The reducer step records in sending whether it found Submit enabled and no send in flight.
     * The async step reads that flag: when it is false, it returns a reducer that leaves the state
     * unchanged, so a repeated tap sends nothing.
     */
    private fun submit(): Intent2<ShakiraState> {
        var sending = false
        return Intent2.withAsync(Intent2.reducer { state ->
            sending = state.isSubmitEnabled && !state.isSubmitLoading
            if (sending) state.with(isSubmitLoading = true) else state
        }) { state -> if (sending) send(state) else Intent2.reducer { it } }
    }

    private suspend fun send(state: ShakiraState): mvi.StateMachine<ShakiraState> {
        val logs = feedbackFilesUtils.getFileForUri(state.uriLogs)
        // The screenshot file is read only when a URI exists and is still included; otherwise the
        // repository gets null.
        val screenshot = state.uriScreenshot?.takeIf { state.isScreenshotIncluded }?.let { feedbackFilesUtils.getFileForUri(it) }
        // The arguments are, in order: description, log file, screenshot file or null, description
        // prefill, an empty string, then summary.
        val result = shakiraRepository.createReport(state.description, logs, screenshot, state.descriptionPrefill, "", state.summary)
        // Loading is cleared on both outcomes before navigation runs. After a failure, Submit
        // therefore works again for a retry if the summary is still non-blank.
        val done = Intent2.reducer<ShakiraState> { it.with(isSubmitLoading = false) }
        return if (result is ShakiraReportState.Success) {
            Intent2.sequence(done, Intent2.navigate(navigationBridge) {
                // The toast text is filled with the issue key from the success result.
                showToast { it.getString(R.string.shakira_report_sent, result.issueKey) }
                finish()
            })
        } else {
            Intent2.sequence(done, Intent2.navigate(navigationBridge) { showToast { it.getString(R.string.shakira_report_failed) } })
        }
    }

    /**
     * Copies the state with only the editable fields open to change; descriptionPrefill and both
     * URIs always carry over. The positional copy call depends on ShakiraState's constructor
     * order.
     */
    private fun ShakiraState.with(
        description: String = this.description,
        isScreenshotIncluded: Boolean = this.isScreenshotIncluded,
        isSubmitEnabled: Boolean = this.isSubmitEnabled,
        isSubmitLoading: Boolean = this.isSubmitLoading,
        summary: String = this.summary,
    ) = copy(description, descriptionPrefill, isScreenshotIncluded, isSubmitEnabled, isSubmitLoading, summary, uriLogs, uriScreenshot)
}
