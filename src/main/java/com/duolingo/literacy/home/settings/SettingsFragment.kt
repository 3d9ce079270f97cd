/*
 * Binds the settings screen to its view model. Each state sets the avatar, but fills the name, age
 * and sound switch only when their one-shot events return a value from consume(), so later states
 * leave the fields as the user left them. Buttons and the sound switch become actions. Log out is
 * reported first and then confirmed in a dialog whose positive button sends the sign-out action.
 */
package com.duolingo.literacy.home.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.literacy.binding2.FragmentSettingsBinding
import app.literacy.extensions.clicks
import app.literacy.extensions.lifecycleScope
import app.literacy.extensions.toggles
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.home.R
import kotlinx.coroutines.launch

/** Settings: the learner's avatar, name and age, sound effects, switching profile and logging out. */
class SettingsFragment : HiltViewBindingFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {
    private val viewModel: SettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.whileStarted(viewModel.stateFlow) { state ->
            state.learnerAvatar?.let { binding.settingsAvatar.setImageResource(it.drawableResId) }
            state.eventLearnerNickname.consume()?.let { binding.settingsName.setText(it) }
            state.eventLearnerAge.consume()?.let { binding.settingsAge.setText(it.toString()) }
            state.eventSoundEffectsToggle.consume()?.let { binding.settingsSoundEffects.isChecked = it }
        }
        // Each action is built only when its button is clicked, so the name and age actions carry
        // the field text as it is when save is tapped.
        val clicks = mapOf(
            binding.settingsBack to { SettingsAction.OnBackClicked.INSTANCE },
            binding.settingsEditAvatar to { SettingsAction.OnEditProfileClicked.INSTANCE },
            binding.settingsAvatar to { SettingsAction.OnEditProfileClicked.INSTANCE },
            binding.settingsNameSave to { SettingsAction.OnLearnerNameSubmitted(binding.settingsName.text.toString()) },
            binding.settingsAgeSave to { SettingsAction.OnLearnerAgeSubmitted(binding.settingsAge.text.toString()) },
        )
        clicks.forEach { (button, action) -> viewLifecycleOwner.whileStarted(button.clicks()) { viewModel.process(action()) } }
        viewLifecycleOwner.whileStarted(binding.settingsSoundEffects.toggles { SettingsAction.OnSoundEffectsToggled(it) }) {
            viewModel.process(it)
        }
        // OnLogoutClicked changes no state in the view model; the actual sign-out waits for the
        // dialog's positive button.
        viewLifecycleOwner.whileStarted(binding.settingsLogOut.clicks()) {
            viewModel.process(SettingsAction.OnLogoutClicked.INSTANCE)
            confirmLogOut()
        }
        // Switching profile navigates directly instead of going through process(), so it sends no
        // action and logs no tracking event.
        viewLifecycleOwner.whileStarted(binding.settingsSwitchProfile.clicks()) { viewModel.switchProfile() }
        viewModel.configure()
    }

    /**
     * The positive button launches the sign-out on the view's lifecycle scope because process()
     * suspends. The negative button has no listener and only closes the dialog.
     */
    private fun confirmLogOut() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.settings_log_out_confirm)
            .setPositiveButton(R.string.settings_log_out) { _, _ ->
                viewLifecycleOwner.lifecycleScope().launch { viewModel.process(SettingsAction.OnSignOutConfirmed.INSTANCE) }
            }
            .setNegativeButton(R.string.settings_cancel, null)
            .show()
    }
}
