/*
 * Suspend-style account lookup by id that resumes its Continuation with an EmailCheckResult.
 */
package app.repository;

import api.result.EmailCheckResult;
import kotlin.coroutines.Continuation;

public interface AccountRepository {
    public Object fetchAccount(
            String accountId,
            Continuation<? super EmailCheckResult> $completion);
}
