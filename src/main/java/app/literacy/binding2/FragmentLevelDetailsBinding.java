/*
 * Inflates the level details layout with no parent and keeps the level's icon, its five text views
 * and the start button. The constructor resolves each by id once, and getRoot returns the inflated
 * root as a plain View.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.duolingo.literacy.home.R;
import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoTextView;
import androidx.viewbinding.ViewBinding;

/** Binds fragment_level_details: the level's building, title, description, letters, sight words, counts and start. */
public final class FragmentLevelDetailsBinding implements ViewBinding {
    public final AppCompatImageView levelIcon;
    public final DuoTextView levelTitle;
    public final DuoTextView levelDescription;
    /**
     * Letters, sight words and counts each get their own DuoTextView, so each can be filled on its
     * own.
     */
    public final DuoTextView levelLetters;
    public final DuoTextView levelSightWords;
    public final DuoTextView levelCounts;
    public final DuoButton levelStartButton;
    private final View rootView;

    private FragmentLevelDetailsBinding(View root) {
        rootView = root;
        levelIcon = root.findViewById(R.id.level_icon);
        levelTitle = root.findViewById(R.id.level_title);
        levelDescription = root.findViewById(R.id.level_description);
        levelLetters = root.findViewById(R.id.level_letters);
        levelSightWords = root.findViewById(R.id.level_sight_words);
        levelCounts = root.findViewById(R.id.level_counts);
        levelStartButton = root.findViewById(R.id.level_start_button);
    }

    /**
     * With a null parent and no attach, the root comes back detached, and the caller must add it
     * to a container.
     */
    public static FragmentLevelDetailsBinding inflate(LayoutInflater inflater) {
        return new FragmentLevelDetailsBinding(inflater.inflate(R.layout.fragment_level_details, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
