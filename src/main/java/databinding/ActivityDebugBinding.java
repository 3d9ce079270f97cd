/*
 * Inflates the debug screen's layout and looks up its views once, so the screen reads the buttons
 * and the fragment container as fields. inflate is the only way to build one, and the layout's
 * root must be a LinearLayout or the cast fails.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.duolingo.literacy.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout {@code R.layout.activity_debug}: the debug menu's buttons and the
 * container that shows the debug fragments.
 */
public final class ActivityDebugBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button lesson;
    public final Button designGuidelines;
    public final Button shakira;
    public final FrameLayout container;

    private ActivityDebugBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for any id missing from the layout, and that field then stays
        // null.
        this.lesson = rootView.findViewById(R.id.debugLesson);
        this.designGuidelines = rootView.findViewById(R.id.debugDesignGuidelines);
        this.shakira = rootView.findViewById(R.id.debugShakira);
        this.container = rootView.findViewById(R.id.container);
    }

    public static ActivityDebugBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root itself, for example
        // through setContentView.
        return new ActivityDebugBinding((LinearLayout) inflater.inflate(R.layout.activity_debug, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
