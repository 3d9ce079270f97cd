/*
 * Models the outcome of a network call as one of six closed cases: a typed success holding the
 * parsed body, a shared empty marker, an error carrying a code and an optional body, a shared
 * unauthorized marker, an I/O failure, and any other throwable. The result mappers in this package
 * branch on these cases with instanceof checks and reduce them to smaller outcome types. The cases
 * that carry data compare by their contents. The two marker cases are single instances with no
 * payload and keep identity equality.
 */
package api.result;

import java.io.IOException;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public sealed interface ApiResponse<T> {

  public final class Success<T> implements ApiResponse<T> {

    private final T response;

    public Success(T response) {
      // A null body is rejected by throwing, which lets hashCode call response.hashCode() without
      // a null check.
      Intrinsics.checkNotNullParameter(response, "response");
      this.response = response;
    }

    public final T getResponse() {
      return response;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Success)) {
        return false;
      }
      Success<?> other = (Success<?>) o;
      return Intrinsics.areEqual(response, other.response);
    }

    @Override
    public int hashCode() {
      return response.hashCode();
    }

    @Override
    public String toString() {
      return "Success(response=" + response + ")";
    }
  }

  /**
   * Single shared instance behind a private constructor. Callers detect it by type, since it
   * carries no data.
   */
  public final class Empty implements ApiResponse {
    public static final Empty INSTANCE = new Empty();
    private Empty() {}
  }

  public final class ApiError implements ApiResponse {
    private final int errorCode;
    private final ResponseBody errorBody;

    /**
     * Unlike the other data cases, errorBody is not null-checked, so equals and hashCode both
     * allow a null body.
     */
    public ApiError(int errorCode, ResponseBody errorBody) {

      this.errorCode = errorCode;
      this.errorBody = errorBody;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ApiError)) {
        return false;
      }
      ApiError other = (ApiError) o;
      if (errorCode != other.errorCode) {
        return false;
      }
      return Intrinsics.areEqual(errorBody, other.errorBody);
    }

    @Override
    public int hashCode() {
      // Combines the code and the body hash with factor 31, using 0 for a null body. For example,
      // code 404 with a null body gives 404 * 31 + 0 = 12524.
      return errorCode * 31 + (errorBody == null ? 0 : errorBody.hashCode());
    }

    @Override
    public String toString() {
      return "ApiError(errorCode=" + errorCode + ", errorBody=" + errorBody + ")";
    }
  }

  /**
   * A marker with no payload, like Empty; mappers tell it apart from ApiError only by its type.
   */
  public final class Unauthorized implements ApiResponse {
    public static final Unauthorized INSTANCE = new Unauthorized();
    private Unauthorized() {}
  }

  public final class NetworkError implements ApiResponse {
    private final IOException exception;

    public NetworkError(IOException t) {
      // The exception is required; equals, hashCode and toString all use it without a null check.
      Intrinsics.checkNotNullParameter(t, "t");
      this.exception = t;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof NetworkError)) {
        return false;
      }
      NetworkError other = (NetworkError) o;
      return Intrinsics.areEqual(exception, other.exception);
    }

    @Override
    public int hashCode() {
      return exception.hashCode();
    }

    @Override
    public String toString() {
      return "NetworkError(t=" + exception + ")";
    }
  }

  public final class UnknownError implements ApiResponse {
    private final Throwable throwable;

    public UnknownError(Throwable t) {
      // Any non-null throwable is accepted here, including IOExceptions, so the type of this case
      // depends on which constructor the caller picks.
      Intrinsics.checkNotNullParameter(t, "t");
      this.throwable = t;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UnknownError)) {
        return false;
      }
      UnknownError other = (UnknownError) o;
      return Intrinsics.areEqual(throwable, other.throwable);
    }

    @Override
    public int hashCode() {
      return throwable.hashCode();
    }

    @Override
    public String toString() {
      return "UnknownError(t=" + throwable + ")";
    }
  }
}
