/*
 * Runs Google one-tap sign-in from a FragmentActivity. Each public entry first gets a
 * PendingIntent from the sign-in client by suspending on its success or failure callbacks. It then
 * launches that intent through an activity-result launcher and maps the returned code and
 * credential to a SignInState. Start failures, credential failures and unknown result codes are
 * logged and returned as Failure rather than thrown.
 */
package app.onboarding.social

import android.app.Activity
import android.app.PendingIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.auth.SignInState
import app.literacy.extensions.SuspendLauncher
import app.ui.util.Logger
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInRequest.GoogleIdTokenRequestOptions
import com.google.android.gms.auth.api.identity.Identity
import f8.e_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GoogleIdentityManager(
    activity: FragmentActivity,
    private val duoLog: Logger,
    googleWebClientId: String
) {
    private val signInClient = Identity.getSignInClient(activity)

    /**
     * The token options pass the server client id for the ID token and do not limit the choice to
     * accounts already authorized.
     */
    private val signInRequest = BeginSignInRequest
        .builder()
        .setGoogleIdTokenRequestOptions(
            GoogleIdTokenRequestOptions
                .builder()
                .setSupported(true)
                .setServerClientId(googleWebClientId)
                .setFilterByAuthorizedAccounts(false)
                .build()
        )
        .build()

    /**
     * Uses the same token options as signInRequest, plus auto-select, which lets a single eligible
     * account be picked without a prompt.
     */
    private val signUpRequest = BeginSignInRequest
        .builder()
        .setGoogleIdTokenRequestOptions(
            GoogleIdTokenRequestOptions
                .builder()
                .setSupported(true)
                .setServerClientId(googleWebClientId)
                .setFilterByAuthorizedAccounts(false)
                .build()
        )
        .setAutoSelectEnabled(true)
        .build()

    /**
     * Registered when the manager is constructed; handleSignInResult suspends on it until the
     * launched intent returns.
     */
    private val signInLauncher: SuspendLauncher.Launcher<IntentSenderRequest, ActivityResult> =
        SuspendLauncher.register(activity, ActivityResultContracts.StartIntentSenderForResult())

    /**
     * Sign-in with Google. Returns the resulting [SignInState]; if the sign-in flow cannot be
     * started, the error is logged and returned as a Failure.
     */
    suspend fun signIn(): SignInState {
        // If beginSignIn fails, the catch handles it, so nothing is launched and the caller gets a
        // Failure.
        val intent = try {
            awaitSignInIntent(signUpRequest)
        } catch (e: Exception) {
            duoLog.warn("Google sign in start failure", e)
            return SignInState.Failure(e)
        }
        return handleSignInResult(intent)
    }

    /**
     * Sign-up with Google. Returns the resulting [SignInState]; if the sign-in flow cannot be
     * started, the error is logged and returned as a Failure.
     */
    suspend fun signUp(): SignInState {
        val intent = try {
            awaitSignInIntent(signInRequest)
        } catch (e: Exception) {
            duoLog.warn("Google sign up start failure", e)
            return SignInState.Failure(e)
        }
        return handleSignInResult(intent)
    }

    private suspend fun awaitSignInIntent(request: BeginSignInRequest): PendingIntent {
        // Turns the Task callbacks into a suspension: success resumes with the pending intent, and
        // failure cancels with the error as cause, which signIn and signUp catch.
        return suspendCancellableCoroutine { continuation ->
            signInClient
                .beginSignIn(request)
                .addOnSuccessListener { continuation.resume(it.pendingIntent) }
                .addOnFailureListener { continuation.cancel(it) }
        }
    }

    suspend fun handleSignInResult(intent: PendingIntent): SignInState {
        val result = signInLauncher.launch(IntentSenderRequest.Builder(intent).build())
        // RESULT_OK reads the credential from the result data. RESULT_CANCELED maps to Idle, so
        // dismissing the prompt is not reported as a failure. Any other code is logged as an error
        // and returned as a Failure wrapping an IllegalArgumentException.
        return when (result.resultCode) {
            Activity.RESULT_OK -> {
                try {
                    // Reading the credential can throw, for example when the data holds no
                    // credential; that is logged as a warning and becomes a Failure.
                    SignInState.Companion.fromCredential(e_2(signInClient.getSignInCredentialFromIntent(result.data)))
                } catch (e: Exception) {
                    duoLog.warn("Google credentials failure", e)
                    SignInState.Failure(e)
                }
            }
            Activity.RESULT_CANCELED -> SignInState.Idle.INSTANCE
            else -> {
                duoLog.error("Google credentials intent unknown result: ${result.resultCode}", null)
                SignInState.Failure(IllegalArgumentException("Unknown result type ${result.resultCode}"))
            }
        }
    }
}
