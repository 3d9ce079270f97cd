/*
 * Draws a fish made of head, middle and tail images with a text label, and animates it on an
 * answer. animateCorrect and animateIncorrect play a sound, then cross-fade each part to green or
 * red, and the correct path also plays sparkles. resetDrawables puts back the plain images;
 * without it, the next cross-fade starts from the last colored drawable. setDirection mirrors the
 * end parts and reorders them in the flow.
 */
package app.literacy.fish

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.literacy.binding.FishBinding
import app.literacy.extensions.awaitAnimationEnd
import app.literacy.extensions.playTogetherArrayIn
import app.literacy.extensions.updateConstraints
import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.literacy.lesson.LessonAnimations
import com.duolingo.literacy.lesson.LessonResourceIds
import com.duolingo.literacy.lesson.challenge.fish.FishSide
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import narration.SoundEffectService

class FishView
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : InjectableChallengeView(context, attrs, defStyleAttr) {
        // Inflated on first access, with no locking, so it relies on being read from one thread
        // only.
        private val binding: FishBinding by lazy(LazyThreadSafetyMode.NONE) {
            FishBinding.inflate(LayoutInflater.from(context), this)
        }

        // Must be assigned before animateCorrect or animateIncorrect runs, or reading it throws
        // UninitializedPropertyAccessException.
        lateinit var soundEffectService: SoundEffectService

        suspend fun animateCorrect() {
            soundEffectService.play(SoundEffect.CORRECT)
            // One suspend lambda per part, each fading that view to its green drawable.
            val drawableAnimations =
                listOf(
                    binding.fishHead to LessonResourceIds.fish_head_green,
                    binding.fishMiddle to LessonResourceIds.fish_middle_green,
                    binding.fishTail to LessonResourceIds.fish_tail_green,
                ).map { (view, drawableResId) ->
                    suspend { crossFadeDrawable(view, drawableResId) }
                }

            // coroutineScope returns only after every coroutine started inside it has finished.
            coroutineScope {
                // Spreads the three fades and the sparkle lambda into a single array of four.
                playTogetherArrayIn(this, arrayOf(*drawableAnimations.toTypedArray(), { playSparkles() }))
            }
        }

        suspend fun animateIncorrect() {
            soundEffectService.play(SoundEffect.INCORRECT)
            val drawableAnimations =
                listOf(
                    binding.fishHead to LessonResourceIds.fish_head_red,
                    binding.fishMiddle to LessonResourceIds.fish_middle_red,
                    binding.fishTail to LessonResourceIds.fish_tail_red,
                ).map { (view, drawableResId) ->
                    suspend { crossFadeDrawable(view, drawableResId) }
                }
            coroutineScope { playTogetherArrayIn(this, drawableAnimations.toTypedArray()) }
        }

        fun resetDrawables() {
            listOf(
                binding.fishHead to LessonResourceIds.fish_head,
                binding.fishMiddle to LessonResourceIds.fish_middle,
                binding.fishTail to LessonResourceIds.fish_tail,
            ).forEach { (view, drawableResId) ->
                view.setImageDrawable(ContextCompat.getDrawable(context, drawableResId))
            }
        }

        fun setDirection(fishDirection: FishSide) {
            val isRight = fishDirection == FishSide.RIGHT
            // A scaleX of -1 mirrors the view horizontally. The middle is never mirrored.
            binding.fishHead.scaleX = if (isRight) 1f else -1f
            binding.fishTail.scaleX = if (isRight) 1f else -1f

            // For RIGHT the order is tail, middle, head. For LEFT it is head, middle, tail.
            binding.fishFlow.referencedIds = intArrayOf(
                (if (isRight) binding.fishTail else binding.fishHead).id,
                binding.fishMiddle.id,
                (if (isRight) binding.fishHead else binding.fishTail).id,
            )

            // Pins the middle between the first and last flow entries, so it stays centered after
            // the reorder. For RIGHT, its start joins the tail's end and its end joins the head's
            // start.
            updateConstraints { constraints ->
                constraints.connect(binding.fishMiddle.id, ConstraintSet.START, binding.fishFlow.referencedIds.first(), ConstraintSet.END)
                constraints.connect(binding.fishMiddle.id, ConstraintSet.END, binding.fishFlow.referencedIds.last(), ConstraintSet.START)
            }
        }

        fun setText(text: String) {
            binding.fishText.text = text
        }

        // Suspends until the sparkle animation ends, so animateCorrect also waits for it.
        private suspend fun playSparkles() {
            binding.fishSparkles.setAnimation(LessonAnimations.fish_sparkles)
            binding.fishSparkles.awaitAnimationEnd()
        }

        private suspend fun crossFadeDrawable(
            view: View,
            drawableResId: Int,
        ) {
            // An ImageView fades its image, while any other view fades its background.
            val oldDrawable = if (view is ImageView) view.drawable else view.background
            val newDrawable = ContextCompat.getDrawable(context, drawableResId)
            // The old drawable is layer 0 and the new one is layer 1, and startTransition fades
            // from the first layer to the second.
            val transition = TransitionDrawable(arrayOf(oldDrawable, newDrawable))
            transition.isCrossFadeEnabled = true
            if (view is ImageView) {
                view.setImageDrawable(transition)
            } else {
                view.background = transition
            }
            // This call returns at once, and the transition runs on its own for 500 ms.
            transition.startTransition(500)
            // Wait as long as the transition runs.
            delay(500)
        }

        companion object
    }
