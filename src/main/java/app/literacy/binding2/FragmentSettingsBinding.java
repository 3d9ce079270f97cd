/*
 * Inflates the settings layout with no parent and keeps these views: the back button, the avatar
 * image and its edit button, the name and age fields with their save buttons, the sound effects
 * switch, and the switch profile and log out buttons. Each is looked up once by id in the
 * constructor, and the root is returned only through getView.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import com.duolingo.literacy.home.R;
import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoEditText;

import view.provider.ViewProvider;

/** Binds fragment_settings: the learner's avatar, name and age, sound effects, switch profile and log out. */
public final class FragmentSettingsBinding implements ViewProvider {
    public final DuoButton settingsBack;
    public final AppCompatImageView settingsAvatar;
    public final DuoButton settingsEditAvatar;
    /**
     * Name and age each pair an edit field with a save button field of its own. Reading the text
     * from these fields is up to the code that uses the binding.
     */
    public final DuoEditText settingsName;
    public final DuoButton settingsNameSave;
    public final DuoEditText settingsAge;
    public final DuoButton settingsAgeSave;
    public final SwitchCompat settingsSoundEffects;
    public final DuoButton settingsSwitchProfile;
    public final DuoButton settingsLogOut;
    private final View rootView;

    private FragmentSettingsBinding(View root) {
        rootView = root;
        settingsBack = root.findViewById(R.id.settings_back);
        settingsAvatar = root.findViewById(R.id.settings_avatar);
        settingsEditAvatar = root.findViewById(R.id.settings_edit_avatar);
        settingsName = root.findViewById(R.id.settings_name);
        settingsNameSave = root.findViewById(R.id.settings_name_save);
        settingsAge = root.findViewById(R.id.settings_age);
        settingsAgeSave = root.findViewById(R.id.settings_age_save);
        settingsSoundEffects = root.findViewById(R.id.settings_sound_effects);
        settingsSwitchProfile = root.findViewById(R.id.settings_switch_profile);
        settingsLogOut = root.findViewById(R.id.settings_log_out);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return new FragmentSettingsBinding(inflater.inflate(R.layout.fragment_settings, null, false));
    }

    @Override
    public View getView() {
        return rootView;
    }
}
