/*
 * A ConstraintLayout that inflates an animation child and an image child into itself and fills its
 * parent's width. Touches drive both children together: a press changes the animation's frame and
 * marks the image pressed, and a release or cancel undoes that. One call sets the same horizontal
 * bias on both children.
 */
package app.alvotia

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.duolingo.literacy.home.HomeStyleIds
import app.literacy.binding2.LiteracyAnimationBinding

class AlvoTiaView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Locking is skipped because the first access happens in init on the constructing thread.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) { LiteracyAnimationBinding.inflate(LayoutInflater.from(context), this) }

    init {
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setLayoutParams(params)
        binding.animation.setAnimation(HomeStyleIds.homeStyle)
        binding.animation.I()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The superclass result is discarded, so only the branches below decide whether the event
        // is consumed.
        super.onTouchEvent(event)
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                binding.animation.setFrame(11)
                binding.animation.v()
                binding.image.setPressed(true)
                true
            }

            // Cancel is handled like up so the image does not stay pressed when the gesture is
            // taken away.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                binding.animation.I()
                binding.image.setPressed(false)
                true
            }

            else -> {
                // Move events and a null event return false.
                false
            }
        }
    }

    fun setChildrenHorizontalBias(value: Float) {
        with(binding.animation) {
            // The cast holds because the children are inflated into this ConstraintLayout. Setting
            // the params again requests a new layout. A bias of 0.5 centers the child.
            setLayoutParams((getLayoutParams() as ConstraintLayout.LayoutParams).apply { this.horizontalBias = value })
        }
        with(binding.image) {
            setLayoutParams((getLayoutParams() as ConstraintLayout.LayoutParams).apply { this.horizontalBias = value })
        }
    }

    companion object
}
