/*
 * Inflates the avatar settings layout with no parent and keeps the avatar grid and the back
 * button, each looked up once by id; getRoot returns the inflated root.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.duolingo.literacy.home.R;
import com.duolingo.shared.ui.DuoButton;
import androidx.viewbinding.ViewBinding;

/** Binds fragment_settings_avatar: the avatars and back. */
public final class FragmentSettingsAvatarBinding implements ViewBinding {
    /**
     * Held as a ViewGroup, so any container type in the layout fits; the binding itself adds no
     * children to it.
     */
    public final ViewGroup avatarGrid;
    public final DuoButton avatarBack;
    private final View rootView;

    private FragmentSettingsAvatarBinding(View root) {
        rootView = root;
        avatarGrid = root.findViewById(R.id.avatar_grid);
        avatarBack = root.findViewById(R.id.avatar_back);
    }

    public static FragmentSettingsAvatarBinding inflate(LayoutInflater inflater) {
        return new FragmentSettingsAvatarBinding(inflater.inflate(R.layout.fragment_settings_avatar, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
