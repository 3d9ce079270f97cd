package app.repository;

import com.duolingo.literacy.user.model.LiteracySettings;

import api.result.LogoutResult;
import api.result.UserWithoutTokenResult;
import nb.d_2;

/**
 * getSettings takes no id; both calls report only through the completion argument.
 */
public interface LiteracySettingsRepository {
    public Object getSettings(d_2<? super UserWithoutTokenResult> $completion);

    public Object saveSettings(
            LiteracySettings settings,
            d_2<? super LogoutResult> $completion);
}
