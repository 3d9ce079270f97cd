// Stands in for play-services-auth's sign-in identity client (Identity, SignInClient, BeginSignInRequest,
// BeginSignInResult, SignInCredential), which needs Play services: only the members GoogleIdentityManager
// calls. Its account chooser answers with the Google account that the google.account system property
// names; with none set the user cancels it, and a value that is not an email address gives no credential.
package com.google.android.gms.auth.api.identity

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Identity {
    @JvmStatic
    fun getSignInClient(activity: Activity) = SignInClient(activity)
}

class SignInClient internal constructor(private val context: Context) {
    /** The chooser to start; it asks for an id token only when the request's id token options are supported. */
    fun beginSignIn(request: BeginSignInRequest): Task<BeginSignInResult> {
        val options = request.googleIdTokenRequestOptions
        val chooser = Intent(context, AccountChooserActivity::class.java)
            .putExtra(EXTRA_CLIENT_ID, options.serverClientId.takeIf { options.isSupported })
        return Tasks.forResult(BeginSignInResult(PendingIntent.getActivity(context, 0, chooser, PendingIntent.FLAG_IMMUTABLE)))
    }

    /** The chosen account's credential: its email as id and an unsigned id token for the server client id. */
    fun getSignInCredentialFromIntent(data: Intent?): SignInCredential {
        val account = data?.getStringExtra(EXTRA_ACCOUNT)?.takeIf { '@' in it } ?: throw ApiException(Status.RESULT_INTERNAL_ERROR)
        val token = data.getStringExtra(EXTRA_CLIENT_ID)?.let { """{"aud":"$it","email":"$account"}""" }
        return SignInCredential(account, token?.let { "${base64("""{"alg":"none"}""")}.${base64(it)}." })
    }

    private fun base64(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}

/** The account chooser: answers at once with the google.account property's account, or cancels when it is unset. */
class AccountChooserActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val account = System.getProperty("google.account")
        if (account == null) setResult(RESULT_CANCELED)
        else setResult(RESULT_OK, Intent().putExtras(intent).putExtra(EXTRA_ACCOUNT, account))
        finish()
    }
}

class BeginSignInResult(val pendingIntent: PendingIntent)

class SignInCredential(val id: String, val googleIdToken: String?)

/** The chooser offers one account, so filtering by authorized accounts and auto-select change nothing here. */
class BeginSignInRequest private constructor(val googleIdTokenRequestOptions: GoogleIdTokenRequestOptions) {
    class Builder {
        private var options = GoogleIdTokenRequestOptions.builder().build()
        fun setGoogleIdTokenRequestOptions(options: GoogleIdTokenRequestOptions) = apply { this.options = options }
        fun setAutoSelectEnabled(enabled: Boolean) = this
        fun build() = BeginSignInRequest(options)
    }

    class GoogleIdTokenRequestOptions private constructor(val isSupported: Boolean, val serverClientId: String?) {
        class Builder {
            private var supported = false
            private var serverClientId: String? = null
            fun setSupported(supported: Boolean) = apply { this.supported = supported }
            fun setServerClientId(id: String) = apply { serverClientId = id }
            fun setFilterByAuthorizedAccounts(filter: Boolean) = this
            fun build() = GoogleIdTokenRequestOptions(supported, serverClientId)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

private const val EXTRA_ACCOUNT = "account"
private const val EXTRA_CLIENT_ID = "server_client_id"
