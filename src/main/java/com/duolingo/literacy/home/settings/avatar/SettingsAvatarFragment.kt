/*
 * Builds the avatar grid at run time, adding one clickable image for each LearnerAvatar value in
 * declaration order. Each click sends that avatar and its position to the view model. Back sends a
 * dismiss action, and configure() runs only after every button is wired.
 */
package com.duolingo.literacy.home.settings.avatar

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import app.literacy.binding2.FragmentSettingsAvatarBinding
import app.literacy.extensions.clicks
import app.literacy.extensions.whileStarted
import com.duolingo.literacy.user.model.LearnerAvatar

/** The avatar picker of settings: one button per avatar. */
class SettingsAvatarFragment : BaseAvatarFragment<FragmentSettingsAvatarBinding>(FragmentSettingsAvatarBinding::inflate) {
    private val viewModel: SettingsAvatarViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 72 dp converted to pixels, for example 144 on a display of density 2.0; it is used for
        // both width and height.
        val size = (72 * resources.displayMetrics.density).toInt()
        LearnerAvatar.values().forEachIndexed { index, avatar ->
            val button = AppCompatImageView(requireContext()).apply {
                setImageResource(avatar.drawableResId)
                // The avatar's tracking name also serves as the button's accessibility text.
                contentDescription = avatar.trackingName
                isClickable = true
            }
            binding.avatarGrid.addView(button, size, size)
            viewLifecycleOwner.whileStarted(button.clicks()) {
                // The index is the avatar's position in values(), which the view model passes to
                // its tracking event.
                viewModel.process(SettingsAvatarAction.OnAvatarClicked(avatar, index))
            }
        }
        viewLifecycleOwner.whileStarted(binding.avatarBack.clicks()) { viewModel.process(SettingsAvatarAction.OnDismissed.INSTANCE) }
        viewModel.configure()
    }
}
