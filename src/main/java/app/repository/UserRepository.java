package app.repository;

import com.duolingo.literacy.user.model.User;

import api.result.SignInResult;
import api.result.TokenResult;
import nb.d_2;

/**
 * Every operation delivers its result through the trailing completion argument rather than a typed
 * return.
 */
public interface UserRepository {
    public Object createUser(
            String email,
            String password,
            d_2<? super TokenResult> $completion);

    public Object deleteUser(
            String userId,
            d_2<? super TokenResult> $completion);

    public Object getUser(d_2<? super User> $completion);

    public Object linkUser(
            String googleToken,
            String fbToken,
            User appleToken,
            d_2<? super SignInResult> $completion);

    /**
     * Without a modifier this is still public, as every interface method is.
     */
    Object loadProfile(String userId, d_2<? super SignInResult> continuation);

    public Object loadSession(d_2<? super SignInResult> $completion);

    public Object renameUser(
            String name,
            String email,
            d_2<? super SignInResult> $completion);

    public Object saveUser(
            String password,
            User user,
            d_2<? super SignInResult> $completion);

    public Object updateUser(
            String email,
            User user,
            d_2<? super TokenResult> $completion);
}
