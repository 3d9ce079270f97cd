/*
 * Binds story items to rows and passes taps on to the registered lesson listeners. The ListAdapter
 * diffs each submitted list in two steps: it matches rows by lessonId, then compares the whole
 * item. onBindViewHolder then sets each row's image, title, dimming and click handler. The adapter
 * owns the listener list, so adding the same lambda twice makes it fire twice per tap.
 */
package library

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.literacy.binding2.LibraryItemBinding
import app.ui.UiModel
import com.duolingo.literacy.core.model.LessonId
import literacy.building.LockState

/** The library's story books; a tap on a book that is not locked reports its lesson. */
class LibraryAdapter : ListAdapter<LibraryAdapter.StoryItem, LibraryAdapter.StoryViewHolder>(
    object : DiffUtil.ItemCallback<StoryItem>() {
        /**
         * Rows are matched by lesson, so a book whose title or lock state changes is updated in
         * place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: StoryItem, newItem: StoryItem) = oldItem.lessonId == newItem.lessonId
        override fun areContentsTheSame(oldItem: StoryItem, newItem: StoryItem) = oldItem == newItem
    }
) {
    data class StoryItem(val lessonId: LessonId, val title: String, val book: UiModel<Drawable>, val lockState: LockState)

    class StoryViewHolder(val binding: LibraryItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val storyListeners = mutableListOf<(LessonId) -> Unit>()

    fun addStoryListener(listener: (LessonId) -> Unit) {
        storyListeners += listener
    }

    fun removeStoryListener(listener: (LessonId) -> Unit) {
        storyListeners -= listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StoryViewHolder(LibraryItemBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        val item = getItem(position)
        // The drawable is created anew from the item's model on every bind, using the row's
        // context.
        holder.binding.storyBook.setImageDrawable(item.book.create(holder.itemView.context))
        holder.binding.storyTitle.text = item.title
        // Alpha is set on every bind, so a recycled row never keeps the dimming of the item it
        // showed before.
        holder.itemView.alpha = if (item.lockState == LockState.LOCKED) 0.5f else 1f
        // A locked book does nothing; a recycled holder must lose the listener it had.
        if (item.lockState == LockState.LOCKED) {
            holder.itemView.setOnClickListener(null)
        } else {
            // A copy of the listeners is iterated, so a listener that removes itself during the
            // tap does not disturb the loop.
            holder.itemView.setOnClickListener { storyListeners.toList().forEach { it(item.lessonId) } }
        }
    }
}
