/*
 * Inflates the add-learner item and keeps its root and its add button, which is found by id once
 * the layout is inflated.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.duolingo.literacy.home.R;
import com.duolingo.shared.ui.DuoButton;

/** Binds add_learner_item: the entry that adds a learner. */
public final class AddLearnerItemBinding implements ViewBinding {
    public final DuoButton addLearnerButton;
    private final LinearLayoutCompat rootView;

    private AddLearnerItemBinding(LinearLayoutCompat rootView, DuoButton addLearnerButton) {
        this.rootView = rootView;
        this.addLearnerButton = addLearnerButton;
    }

    /**
     * Inflating against the parent without attaching gives the root layout params from it. The
     * root is added by hand only when attachToParent is true, and that case needs a non-null
     * parent.
     */
    public static AddLearnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_learner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AddLearnerItemBinding((LinearLayoutCompat) root, root.findViewById(R.id.add_learner_button));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
