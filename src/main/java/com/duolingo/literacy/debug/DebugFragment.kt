package com.duolingo.literacy.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.duolingo.literacy.lesson.debug.DebugChallengeType
import kotlinx.coroutines.launch

/** The debug menu's list of challenge types: a tap plays that challenge in the lesson screen. */
class DebugFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The activity has created its view model before it shows this fragment.
        val viewModel = ViewModelProvider(requireActivity())[DebugViewModel::class.java]
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        DebugChallengeType.values().forEach { type ->
            list.addView(Button(inflater.context).apply {
                text = type.label
                isAllCaps = false
                setOnClickListener {
                    viewLifecycleOwner.lifecycleScope.launch { viewModel.process(DebugAction.OnChallengeTypeClicked(type)) }
                }
            })
        }
        return ScrollView(inflater.context).apply { addView(list) }
    }

    companion object {
        fun newInstance() = DebugFragment()
    }
}
