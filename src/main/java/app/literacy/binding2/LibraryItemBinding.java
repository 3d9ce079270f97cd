/*
 * Inflates one library item with no parent and keeps its book image and its title, each looked up
 * once by id; getRoot returns the inflated root.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.duolingo.literacy.home.R;
import com.duolingo.shared.ui.DuoTextView;
import androidx.viewbinding.ViewBinding;

/** Binds library_item: a story book and its title. */
public final class LibraryItemBinding implements ViewBinding {
    public final AppCompatImageView storyBook;
    public final DuoTextView storyTitle;
    private final View rootView;

    private LibraryItemBinding(View root) {
        rootView = root;
        storyBook = root.findViewById(R.id.story_book);
        storyTitle = root.findViewById(R.id.story_title);
    }

    public static LibraryItemBinding inflate(LayoutInflater inflater) {
        // With a null parent the item comes back detached, so the caller must add it to a
        // container.
        return new LibraryItemBinding(inflater.inflate(R.layout.library_item, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
