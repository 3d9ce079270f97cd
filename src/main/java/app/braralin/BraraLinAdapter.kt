/*
 * Renders a list of Destination items as six kinds of RecyclerView rows and turns taps on lesson
 * and story nodes into callbacks that carry a LessonId and the item's position. getItemViewType
 * maps each item to a ViewType ordinal, and onCreateViewHolder turns that ordinal back into the
 * matching ViewHolder subtype. onBindViewHolder then casts the item at the position to the
 * Destination subtype that holder expects, and a mismatch throws IllegalStateException. Each click
 * dispatcher walks one shared listener list in registration order.
 */
package app.braralin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.alvotia.AlvoTiaView
import app.literacy.binding2.LiteracyConstraintBinding
import app.literacy.binding2.LiteracyConstraintImageBinding
import app.literacy.binding2.LiteracyImageFrameBinding
import app.literacy.binding2.LiteracyImageViewBinding
import app.literacy.binding2.LiteracyRootBinding
import com.duolingo.literacy.core.model.LessonId
import literacy.building.LockState

class BraraLinAdapter(private val context: Context) : ListAdapter<Destination, BraraLinAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<Destination>() {
        /**
         * Identity uses full equality, so an item whose lockState or icon changes counts as a new
         * item, and DiffUtil removes and inserts the row instead of rebinding it in place.
         */
        override fun areItemsTheSame(oldItem: Destination, newItem: Destination): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Destination, newItem: Destination): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Duplicates are allowed: adding the same lambda twice makes it fire twice per click, and each
    // removeListener call drops only the first equal entry.
    private val listeners = mutableListOf<((LessonId, Int) -> Unit)>()

    fun addListener(block: (LessonId, Int) -> Unit) {

        listeners.add(block)

    }

    fun removeListener(block: (LessonId, Int) -> Unit) {

        listeners.remove(block)

    }

    // Each registered listener gets a freshly built LessonId from the node's raw lessonId,
    // together with the node's position field rather than the adapter position.
    private fun dispatchAlvoTiaClick(destination: Destination.Node.Lesson, view: View) {
      for (listener in listeners) {
        listener(LessonId.of(destination.lessonId), destination.position)
      }
    }

    // Sends the same payload as the other dispatchers, so listeners cannot tell an active-lesson
    // tap from any other lesson tap.
    private fun dispatchActiveLessonClick(destination: Destination.Node.Lesson, view: View) {
      for (listener in listeners) {
        listener(LessonId.of(destination.lessonId), destination.position)
      }
    }

    // Stories report through the same listeners and callback type as lessons, so a listener cannot
    // tell a story from a lesson by the callback alone.
    private fun dispatchStoryClick(destination: Destination.Node.Story, view: View) {
      for (listener in listeners) {
        listener(LessonId.of(destination.lessonId), destination.position)
      }
    }

    // The private constructor means only the nested subclasses can exist, which lets the when in
    // onBindViewHolder be exhaustive without an else branch.
    sealed class ViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {

        data class Lesson(
            val binding: LiteracyConstraintImageBinding
        ) : ViewHolder(binding.root)

        data class LessonActive(
            val view: AlvoTiaView
        ) : ViewHolder(view)

        data class LevelEnd(
            val binding: LiteracyRootBinding
        ) : ViewHolder(binding.root)

        data class LevelStart(
            val binding: LiteracyImageFrameBinding
        ) : ViewHolder(binding.root)

        data class Story(
            val binding: LiteracyConstraintBinding
        ) : ViewHolder(binding.root)

        data class UnitStart(
            val binding: LiteracyImageViewBinding
        ) : ViewHolder(binding.root)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // viewType must be an ordinal produced by getItemViewType, and an out-of-range value
        // throws ArrayIndexOutOfBoundsException; for example, 2 is STORY and yields a Story
        // holder.
        return when (ViewType.values()[viewType]) {
            ViewType.LESSON -> {
                val binding = LiteracyConstraintImageBinding.inflate(inflater, parent, false)
                ViewHolder.Lesson(binding)
            }

            ViewType.LESSON_ACTIVE -> {
                // This is the only row built directly from the parent's context rather than
                // inflated from a binding.
                val view = AlvoTiaView(parent.context)
                ViewHolder.LessonActive(view)
            }

            ViewType.LESSON_PATH_END -> {
                val binding = LiteracyRootBinding.inflate(inflater, parent, false)
                ViewHolder.LevelEnd(binding)
            }

            ViewType.LESSON_PATH_START -> {
                val binding = LiteracyImageFrameBinding.inflate(inflater, parent, false)
                ViewHolder.LevelStart(binding)
            }

            ViewType.STORY -> {
                val binding = LiteracyConstraintBinding.inflate(inflater, parent, false)
                ViewHolder.Story(binding)
            }

            ViewType.UNIT_START -> {
                val binding = LiteracyImageViewBinding.inflate(inflater, parent, false)
                ViewHolder.UnitStart(binding)
            }

        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        when (holder) {
            is ViewHolder.Lesson -> {
                // The holder type came from getItemViewType for this position, so the cast fails
                // only if the item changed between creating and binding the holder.
                val destination = getItem(position) as? Destination.Node.Lesson
                checkNotNull(destination) { "ViewHolder item mismatch: $holder, ${getItem(position)}" }
                val binding = holder.binding
                binding.image.setImageDrawable(
                    destination.icon.create(context)
                )
                // Horizontal bias 0.2 puts 20% of the free horizontal space on the left, which
                // pushes the node toward the left edge. Assigning layoutParams back requests a new
                // layout, and doing it on every bind keeps a recycled holder from keeping the
                // previous item's alignment.
                binding.image.layoutParams = (binding.image.layoutParams as ConstraintLayout.LayoutParams).apply {
                    horizontalBias = when (destination.alignment) {
                        NodeAlignment.CENTER -> 0.5f
                        NodeAlignment.LEFT -> 0.2f
                        NodeAlignment.RIGHT -> 0.8f
                    }
                }
                // Every branch sets or clears the listener, so a reused holder never keeps a click
                // handler from the item it showed before.
                when (destination.lockState) {
                    LockState.COMPLETE -> {
                        binding.image.setOnClickListener {

                            dispatchAlvoTiaClick(destination, it)

                        }

                    }

                    LockState.UNLOCKED -> {

                        binding.image.setOnClickListener {

                            dispatchAlvoTiaClick(destination, it)

                        }

                    }

                    LockState.LOCKED -> {
                        binding.image.setOnClickListener(null)
                    }
                }
            }

            is ViewHolder.LessonActive -> {
                val destination = getItem(position) as? Destination.Node.Lesson
                checkNotNull(destination) { "ViewHolder item mismatch: $holder, ${getItem(position)}" }
                val view = holder.view
                // Applies the same three-way alignment mapping as the image nodes, but through the
                // view's own method instead of its layout params.
                view.setChildrenHorizontalBias(
                    when (destination.alignment) {
                        NodeAlignment.CENTER -> 0.5f
                        NodeAlignment.LEFT -> 0.2f
                        NodeAlignment.RIGHT -> 0.8f
                    }
                )
                // Set without checking lockState, because getItemViewType sends only UNLOCKED
                // lessons to this holder.
                view.setOnClickListener {

                    dispatchActiveLessonClick(destination, it)

                }
            }

            is ViewHolder.LevelEnd -> {
                val level = getItem(position) as? Destination.LevelEnd
                checkNotNull(level) { "ViewHolder item mismatch: $holder, ${getItem(position)}" }
                // The colour resource is resolved against the adapter's context, not the parent's
                // context.
                holder.binding.view.setBackgroundColor(
                    ContextCompat.getColor(context, level.colorRes)
                )
            }

            is ViewHolder.LevelStart -> {
                val level = getItem(position) as? Destination.LevelStart
                checkNotNull(level) { "ViewHolder item mismatch: $holder, ${getItem(position)}" }
                holder.binding.image.setImageResource(level.imageRes)
            }

            is ViewHolder.Story -> {
                val destination = getItem(position) as? Destination.Node.Story
                checkNotNull(destination) { "ViewHolder item mismatch: $holder, ${getItem(position)}" }
                val binding = holder.binding
                binding.image.setImageDrawable(
                    destination.icon.create(context)
                )
                binding.image.layoutParams = (binding.image.layoutParams as ConstraintLayout.LayoutParams).apply {
                    horizontalBias = when (destination.alignment) {
                        NodeAlignment.CENTER -> 0.5f
                        NodeAlignment.LEFT -> 0.2f
                        NodeAlignment.RIGHT -> 0.8f
                    }
                }
                // Unlike lessons, unlocked stories stay in the Story holder, so all three lock
                // states reach this when.
                when (destination.lockState) {
                    LockState.COMPLETE -> {
                        binding.image.setOnClickListener {
                            dispatchStoryClick(destination, it)
                        }
                    }

                    LockState.UNLOCKED -> {
                        binding.image.setOnClickListener {
                            dispatchStoryClick(destination, it)
                        }
                    }

                    LockState.LOCKED -> {
                        binding.image.setOnClickListener(null)
                    }
                }
            }

            is ViewHolder.UnitStart -> {
                val unitStart = getItem(position) as? Destination.UnitStart
                checkNotNull(unitStart) { "ViewHolder item mismatch: $holder, ${getItem(position)}" }
                holder.binding.image.setImageResource(unitStart.imageRes)
            }
        }

    }

    // Each constant's ordinal is the int that RecyclerView stores. Both getItemViewType and
    // onCreateViewHolder use this enum, so reordering the constants stays consistent with itself.
    private enum class ViewType {
        LESSON,
        LESSON_ACTIVE,
        STORY,
        UNIT_START,
        LESSON_PATH_START,
        LESSON_PATH_END
    }

    // Example: an UNLOCKED lesson maps to LESSON_ACTIVE, ordinal 1, and a COMPLETE lesson maps to
    // LESSON, ordinal 0.
    override fun getItemViewType(position: Int): Int {

        val item = getItem(position)

        val viewType: ViewType = when (item) {
            is Destination.Node.Lesson -> {

                // Only the currently unlocked lesson gets the active node view
                when (item.lockState) {
                    LockState.UNLOCKED -> ViewType.LESSON_ACTIVE
                    LockState.LOCKED, LockState.COMPLETE -> ViewType.LESSON
                }

            }

            is Destination.LevelEnd -> ViewType.LESSON_PATH_END
            is Destination.LevelStart -> ViewType.LESSON_PATH_START
            is Destination.Node.Story -> ViewType.STORY
            is Destination.UnitStart -> ViewType.UNIT_START
        }

        // Returns an int in the range 0 to 5, which onCreateViewHolder indexes back into values().
        return viewType.ordinal

    }

}
