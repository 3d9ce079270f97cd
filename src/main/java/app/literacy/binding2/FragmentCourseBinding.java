/*
 * Inflates the course layout with no parent and keeps the course building view and the stories,
 * switch profile and settings buttons. Each is looked up once by id in the constructor, and
 * getRoot returns the inflated root as a plain View.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import com.duolingo.literacy.home.R;
import com.duolingo.shared.ui.DuoButton;
import course.building.CourseBuildingView;
import androidx.viewbinding.ViewBinding;

/** Binds fragment_course: the buildings and the home buttons. */
public final class FragmentCourseBinding implements ViewBinding {
    public final CourseBuildingView courseBuildings;
    public final DuoButton storiesButton;
    public final DuoButton switchProfileButton;
    public final DuoButton settingsButton;
    private final View rootView;

    /**
     * A field whose id is absent from the layout stays null, since findViewById returns null when
     * it finds no match.
     */
    private FragmentCourseBinding(View root) {
        rootView = root;
        courseBuildings = root.findViewById(R.id.course_buildings);
        storiesButton = root.findViewById(R.id.stories_button);
        switchProfileButton = root.findViewById(R.id.switch_profile_button);
        settingsButton = root.findViewById(R.id.settings_button);
    }

    public static FragmentCourseBinding inflate(LayoutInflater inflater) {
        return new FragmentCourseBinding(inflater.inflate(R.layout.fragment_course, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
