/*
 * Shows the bug-report form and routes its input through a store. createIntent packs the app
 * information, the log URI and an optional screenshot URI as extras, and the view-model factory
 * reads them back. onCreate sends every text change and click to the view model as an action. It
 * draws each emitted state onto the views and runs each navigation command against navigationHost.
 */
package com.duolingo.literacy.debug.feedback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.ShakiraBinding
import app.literacy.extensions.descriptionTextChanges
import app.literacy.extensions.removeScreenshotClicks
import app.literacy.extensions.whileStarted
import kotlinx.coroutines.launch

/**
 * The bug report: a summary, a description above the app information, the screenshot (which can be
 * left out and put back) and Submit, which stays off while the summary is empty.
 */
class ShakiraActivity : ShakiraActivityBase() {
    lateinit var navigationHost: ShakiraNavigationHost
    lateinit var viewModelFactory: ShakiraViewModel.ShakiraViewModelFactory

    /**
     * Built on first access of viewModel from this activity's intent extras. A missing app
     * information or log URI throws NullPointerException at the !! reads. The screenshot URI may
     * be null.
     */
    private val viewModel: ShakiraViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create(
                intent.getStringExtra(APP_INFORMATION)!!, intent.getParcelableExtra(URI_LOG)!!, intent.getParcelableExtra(URI_SCREENSHOT),
            ) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ShakiraBinding.inflate(layoutInflater)
        setContentView(binding.view)
        @Suppress("DEPRECATION")
        binding.shakiraScreenshot.setScreenshot(intent.getParcelableExtra(URI_SCREENSHOT))
        binding.shakiraSummary.doAfterTextChanged { send(ShakiraAction.OnSummaryTextChanged(it.toString())) }
        binding.shakiraPutScreenshotBackButton.setOnClickListener { send(ShakiraAction.OnPutScreenshotBackClicked.INSTANCE) }
        binding.shakiraSubmit.setOnClickListener { send(ShakiraAction.OnSubmitClicked.INSTANCE) }
        whileStarted(binding.shakiraDescription.descriptionTextChanges()) { send(ShakiraAction.OnDescriptionTextChanged(it)) }
        whileStarted(binding.shakiraScreenshot.removeScreenshotClicks()) { _: Unit -> send(ShakiraAction.OnRemoveScreenshotClicked.INSTANCE) }
        whileStarted(viewModel.stateFlow) { state ->
            binding.shakiraDescription.prefill = state.descriptionPrefill
            binding.shakiraScreenshot.visibility = if (state.isScreenshotIncluded) View.VISIBLE else View.GONE
            // Put back is shown only when a screenshot exists and has been removed, so a report
            // that never had one never offers it.
            binding.shakiraPutScreenshotBackButton.visibility =
                if (!state.isScreenshotIncluded && state.uriScreenshot != null) View.VISIBLE else View.GONE
            // Submit stays disabled while a report is sending, even with a non-blank summary, so a
            // second tap cannot start another send.
            binding.shakiraSubmit.isEnabled = state.isSubmitEnabled && !state.isSubmitLoading
        }
        // Each command is a suspend lambda on ShakiraNavigationHost, delivered as an untyped
        // value. The unchecked cast treats every emission as that shape.
        whileStarted(viewModel.navigationFlow) { command ->
            @Suppress("UNCHECKED_CAST")
            (command as suspend ShakiraNavigationHost.() -> Unit).invoke(navigationHost)
        }
    }

    /**
     * Launches in the activity's lifecycle scope so that process can suspend. Each callback starts
     * its own coroutine.
     */
    private fun send(action: ShakiraAction) {
        lifecycleScope.launch { viewModel.process(action) }
    }

    companion object {
        private const val APP_INFORMATION = "app_information"
        private const val URI_LOG = "uri_log"
        private const val URI_SCREENSHOT = "uri_screenshot"

        /**
         * screenshotUri may be null; the extra is then stored as null, and both reads of
         * URI_SCREENSHOT give null.
         */
        fun createIntent(activity: Activity, appInformation: String, logsUri: Uri, screenshotUri: Uri?): Intent =
            Intent(activity, ShakiraActivity::class.java)
                .putExtra(APP_INFORMATION, appInformation)
                .putExtra(URI_LOG, logsUri)
                .putExtra(URI_SCREENSHOT, screenshotUri)
    }
}
