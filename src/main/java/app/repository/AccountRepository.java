package app.repository;

import api.result.EmailCheckResult;
import nb.d_2;

/**
 * The account is looked up by accountId, and the result arrives as an EmailCheckResult.
 */
public interface AccountRepository {
    public Object fetchAccount(
            String accountId,
            d_2<? super EmailCheckResult> $completion);
}
