/*
 * Inflates the lesson path layout with no parent and keeps the lesson list, the floor image, the
 * level details button and the back button. Each is looked up by id once, in the constructor, and
 * getRoot returns the inflated root unchanged.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.duolingo.literacy.home.R;
import com.duolingo.shared.ui.DuoButton;
import androidx.viewbinding.ViewBinding;

/** Binds fragment_lesson_path: a level's lesson path with its floor, the level details button and back. */
public final class FragmentLessonPathBinding implements ViewBinding {
    public final RecyclerView lessonPathList;
    public final AppCompatImageView lessonPathFloor;
    /**
     * Declared as an AppCompatImageView, unlike the DuoButton used for back.
     */
    public final AppCompatImageView levelDetailsButton;
    public final DuoButton lessonPathBack;
    private final View rootView;

    private FragmentLessonPathBinding(View root) {
        rootView = root;
        lessonPathList = root.findViewById(R.id.lesson_path_list);
        lessonPathFloor = root.findViewById(R.id.lesson_path_floor);
        levelDetailsButton = root.findViewById(R.id.level_details_button);
        lessonPathBack = root.findViewById(R.id.lesson_path_back);
    }

    /**
     * The binding only locates the list; nothing here sets its adapter.
     */
    public static FragmentLessonPathBinding inflate(LayoutInflater inflater) {
        return new FragmentLessonPathBinding(inflater.inflate(R.layout.fragment_lesson_path, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
