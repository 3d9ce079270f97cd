// Stands in for datatransport's BackendResponse under its R8 name; wraps the real response.
package com.google.android.datatransport.runtime.backends;

public final class e_2 {
  public final BackendResponse response;

  public e_2(BackendResponse response) {
    this.response = response;
  }
}
