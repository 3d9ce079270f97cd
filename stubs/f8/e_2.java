// Stands in for play-services-auth's identity.SignInCredential under its R8 name (j = getGoogleIdToken, k = getId); wraps the identity stand-in's.
package f8;

import com.google.android.gms.auth.api.identity.SignInCredential;

public final class e_2 {
  private final SignInCredential credential;

  public e_2(SignInCredential credential) {
    this.credential = credential;
  }

  public String j() {
    return credential.getGoogleIdToken();
  }

  public String k() {
    return credential.getId();
  }
}
