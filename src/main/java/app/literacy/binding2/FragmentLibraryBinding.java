/*
 * Inflates the library layout with no parent and keeps the story list and the back button, each
 * looked up once by id; getRoot returns the inflated root.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.duolingo.literacy.home.R;
import com.duolingo.shared.ui.DuoButton;
import androidx.viewbinding.ViewBinding;

/** Binds fragment_library: the story books and back. */
public final class FragmentLibraryBinding implements ViewBinding {
    /**
     * The binding only finds the list; nothing here sets its adapter or its items.
     */
    public final RecyclerView libraryList;
    public final DuoButton libraryBack;
    private final View rootView;

    private FragmentLibraryBinding(View root) {
        rootView = root;
        libraryList = root.findViewById(R.id.library_list);
        libraryBack = root.findViewById(R.id.library_back);
    }

    public static FragmentLibraryBinding inflate(LayoutInflater inflater) {
        return new FragmentLibraryBinding(inflater.inflate(R.layout.fragment_library, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
