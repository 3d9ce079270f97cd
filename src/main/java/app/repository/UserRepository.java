/*
 * Suspend-style user account operations: create, delete, read, link, load, rename, save and
 * update. Each returns Object by the coroutine convention and resumes its Continuation with a
 * TokenResult, a SignInResult or a User, depending on the call. getUser and loadSession take only
 * the Continuation.
 */
package app.repository;

import com.duolingo.literacy.user.model.User;

import api.result.SignInResult;
import api.result.TokenResult;
import kotlin.coroutines.Continuation;

public interface UserRepository {
    public Object createUser(
            String email,
            String password,
            Continuation<? super TokenResult> $completion);

    public Object deleteUser(
            String userId,
            Continuation<? super TokenResult> $completion);

    public Object getUser(Continuation<? super User> $completion);

    public Object linkUser(
            String googleToken,
            String fbToken,
            User appleToken,
            Continuation<? super SignInResult> $completion);

    /**
     * Interface members are implicitly public, so this one is as visible as the rest without the
     * modifier.
     */
    Object loadProfile(String userId, Continuation<? super SignInResult> continuation);

    public Object loadSession(Continuation<? super SignInResult> $completion);

    public Object renameUser(
            String name,
            String email,
            Continuation<? super SignInResult> $completion);

    public Object saveUser(
            String password,
            User user,
            Continuation<? super SignInResult> $completion);

    public Object updateUser(
            String email,
            User user,
            Continuation<? super TokenResult> $completion);
}
