/*
 * Shows a dialog with a number pad and reports a true or false result through a callback given at
 * construction. Clicks on the ten digit buttons, backspace and the action-bar back arrow become
 * ParentGateAction events that are passed through whileStarted into ParentGateViewModel.process.
 * Each state the view model emits is rendered: the numbers as word strings, four digit slots, and
 * then either success (callback true, dismiss) or failure feedback (sound, colour flash, shake). A
 * cancelDialog flag in the state calls the callback with false and dismisses. The fragment must be
 * built through newInstance so that resultCallback is set before onCreate; otherwise it dismisses
 * itself.
 */
package app.literacy.parentgate

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.literacy.binding2.FragmentParentGateBinding
import app.literacy.extensions.animateTextColor
import app.literacy.extensions.clicks
import app.literacy.extensions.lifecycleScope
import app.literacy.extensions.runWhileStarted
import app.literacy.extensions.shakeHorizontally
import app.literacy.extensions.whileStarted
import app.literacy.parentgate.ParentGateAction.OnAddNumber
import app.literacy.parentgate.ParentGateAction.OnClear
import app.literacy.parentgate.ParentGateAction.OnSubmit
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.home.BraraLinColors
import com.duolingo.literacy.home.R
import com.duolingo.literacy.home.parentgate.ParentGateViewModel
import com.duolingo.shared.ui.DuoTextView
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import narration.SoundEffectService

class ParentGateFragment :
    InjectableFragment<FragmentParentGateBinding>(FragmentParentGateBinding::inflate) {
    @Inject
    lateinit var soundEffectService: SoundEffectService

    private val viewModel by viewModels<ParentGateViewModel>()

    /**
     * Assigned only in newInstance, and called with true on success or false on cancel.
     */
    lateinit var resultCallback: (Boolean) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading an uninitialized lateinit property throws, so the dialog is closed here before
        // any state handler can call the callback.
        if (!::resultCallback.isInitialized) {
            // When the fragment is recreated without newInstance,
            // resultCallback is not set.
            dismiss()
        }

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Take all 10 buttons from binding, and turn each one into an OnAddNumber event with the button numbers
        // Merge events together
        // Pass merged flow into the view model with whileStarted
        binding.parentGateActionBar.title.setText(R.string.parent_gate_title)
        // Each button is paired with its digit string, so tapping button7 emits OnAddNumber("7"),
        // and the ten streams are merged into one.
        whileStarted(
            listOf(
                binding.button1 to "1",
                binding.button2 to "2",
                binding.button3 to "3",
                binding.button4 to "4",
                binding.button5 to "5",
                binding.button6 to "6",
                binding.button7 to "7",
                binding.button8 to "8",
                binding.button9 to "9",
                binding.button0 to "0"
            ).map { (button, number) ->
                button.clicks().map { OnAddNumber(number) }
            }.merge(),
            viewModel::process
        )

        // When backspace is clicked, emit OnClear to the view model
        whileStarted(
            binding.buttonBackspace.clicks()
                .map { OnClear.instance },
            viewModel::process
        )

        // The back arrow sends OnSubmit to the view model instead of closing the dialog itself.
        // The dialog closes only when a later state reports cancelDialog or success.
        whileStarted(
            binding.parentGateActionBar.homeActionBarBack.clicks()
                .map { OnSubmit.instance },
            viewModel::process
        )

        // The cancel check comes first. dismiss() does not end this block, so the rest of the
        // state is still rendered after it.
        whileStarted(viewModel.stateFlow) { state ->
            if (state.cancelDialog) {
                resultCallback(false)
                dismiss()
            }

            // Set all number text views to value from state
            binding.enteredNumbersText.text = state.numbers
                .joinToString(getString(R.string.parent_gate_number_text_separator)) { number ->
                    when (number) {
                        "1" -> getString(R.string.parent_gate_number_text_one)
                        "2" -> getString(R.string.parent_gate_number_text_two)
                        "3" -> getString(R.string.parent_gate_number_text_three)
                        "4" -> getString(R.string.parent_gate_number_text_four)
                        "5" -> getString(R.string.parent_gate_number_text_five)
                        "6" -> getString(R.string.parent_gate_number_text_six)
                        "7" -> getString(R.string.parent_gate_number_text_seven)
                        "8" -> getString(R.string.parent_gate_number_text_eight)
                        "9" -> getString(R.string.parent_gate_number_text_nine)
                        "0" -> getString(R.string.parent_gate_number_text_zero)
                        else -> error("Invalid number in parent gate.")
                    }
                }

            // getOrNull leaves unfilled slots as "_" instead of going out of bounds. With entered
            // numbers ["4", "2"], the slots read 4, 2, _, _.
            binding.enteredDigit1.text = state.enteredNumbers.getOrNull(0) ?: "_"
            binding.enteredDigit2.text = state.enteredNumbers.getOrNull(1) ?: "_"
            binding.enteredDigit3.text = state.enteredNumbers.getOrNull(2) ?: "_"
            binding.enteredDigit4.text = state.enteredNumbers.getOrNull(3) ?: "_"

            // On success report the result and close the gate, on failure play the error feedback
            val success = state.success.getContentIfNotHandled()
            // success is a nullable Boolean. true reports success and closes the dialog, false
            // plays the error feedback, and null does nothing.
            if (success == true) {
                resultCallback(true)
                // dismiss dialog
                dismiss()
            } else if (success == false) {
                // Play the error sound, flash the text colour and shake all the digit text views
                val textViews =
                    listOf(binding.enteredDigit1, binding.enteredDigit2, binding.enteredDigit3, binding.enteredDigit4)

                // Nine blocks are passed: one sound, then one colour flash and one shake for each
                // of the four digit views.
                runWhileStarted(
                    blocks = listOf<suspend () -> Unit>({
                        soundEffectService.play(SoundEffect.INCORRECT)
                    }) + textViews.map<DuoTextView, suspend () -> Unit> {
                        {
                            // flash text colour
                            it.setTextColor(ContextCompat.getColor(requireContext(), BraraLinColors.incorrectDigit))
                            // The colour is set straight to incorrectDigit and then animated back
                            // to the normal digit colour, which gives the flash.
                            it.animateTextColor(BraraLinColors.digit)
                        }
                    } + textViews.map<DuoTextView, suspend () -> Unit> {
                        {
                            // shake text views
                            it.shakeHorizontally()
                        }
                    }
                )
            }
        }
        // Called after all the collectors above have been registered.
        viewModel.configure()
    }

    /**
     * Hardware back is routed to the view model in the same way as the action-bar back arrow.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only ACTION_UP sends OnSubmit, so one press, made of a down and an up event,
                    // submits once. Returning true for both events consumes back, so the dialog's
                    // default back handling does not close it.
                    if (event.action == KeyEvent.ACTION_UP) {
                        lifecycleScope().launch {
                            viewModel.process(OnSubmit.instance)
                        }
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    companion object {
        /**
         * Only this factory sets resultCallback before the fragment is attached. A fragment
         * rebuilt through the no-argument constructor reaches the dismiss check in onCreate
         * instead.
         */
        fun newInstance(resultCallback: (Boolean) -> Unit) = ParentGateFragment().apply {
            this.resultCallback = resultCallback
        }
    }
}
