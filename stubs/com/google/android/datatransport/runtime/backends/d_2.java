// Stands in for datatransport's BackendRequest under its R8 name; wraps the real request.
package com.google.android.datatransport.runtime.backends;

public final class d_2 {
  public final BackendRequest request;

  public d_2(BackendRequest request) {
    this.request = request;
  }
}
