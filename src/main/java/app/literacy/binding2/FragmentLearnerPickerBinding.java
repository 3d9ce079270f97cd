/*
 * Inflates the learner picker layout with no parent and keeps the learner RecyclerView and the
 * continue and close buttons. Each child is looked up once in the constructor, and getRoot returns
 * the inflated root.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.duolingo.literacy.home.R;
import com.duolingo.shared.ui.DuoButton;
import androidx.viewbinding.ViewBinding;

/** Binds fragment_learner_picker: the learners, continue and close. */
public final class FragmentLearnerPickerBinding implements ViewBinding {
    /**
     * The binding only locates the list; nothing here sets its adapter.
     */
    public final RecyclerView learnerList;
    public final DuoButton learnerPickerContinue;
    public final DuoButton learnerPickerClose;
    private final View rootView;

    private FragmentLearnerPickerBinding(View root) {
        rootView = root;
        learnerList = root.findViewById(R.id.learner_list);
        learnerPickerContinue = root.findViewById(R.id.learner_picker_continue);
        learnerPickerClose = root.findViewById(R.id.learner_picker_close);
    }

    public static FragmentLearnerPickerBinding inflate(LayoutInflater inflater) {
        return new FragmentLearnerPickerBinding(inflater.inflate(R.layout.fragment_learner_picker, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
