/*
 * Suspend-style read and write of literacy settings: reads resume with a UserWithoutTokenResult
 * and writes with a LogoutResult, each returning Object by the coroutine convention.
 */
package app.repository;

import com.duolingo.literacy.user.model.LiteracySettings;

import api.result.LogoutResult;
import api.result.UserWithoutTokenResult;
import kotlin.coroutines.Continuation;

public interface LiteracySettingsRepository {
    public Object getSettings(Continuation<? super UserWithoutTokenResult> $completion);

    public Object saveSettings(
            LiteracySettings settings,
            Continuation<? super LogoutResult> $completion);
}
