@file:JvmName("DebugMenu")

package com.duolingo.literacy.debug

import androidx.lifecycle.lifecycleScope
import databinding.ActivityDebugBinding
import kotlinx.coroutines.launch

/** Sends each tap on the debug menu's buttons to the screen's store as that button's action. */
fun DebugActivity.sendMenuActions(binding: ActivityDebugBinding, viewModel: DebugViewModel) {
    mapOf(
        binding.lesson to DebugAction.OnLessonClicked.INSTANCE,
        binding.designGuidelines to DebugAction.OnDesignGuidelinesClicked.INSTANCE,
        binding.shakira to DebugAction.OnShakiraClicked.INSTANCE,
    ).forEach { (button, action) ->
        button.setOnClickListener { lifecycleScope.launch { viewModel.process(action) } }
    }
}
