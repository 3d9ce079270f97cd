// Stands in for okhttp3.ResponseBody under its R8 name; hands every read on to the wrapped real body.
package sc;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class e0_2 extends ResponseBody {
  private final ResponseBody body;

  public e0_2(ResponseBody body) {
    this.body = body;
  }

  @Override
  public MediaType contentType() {
    return body.contentType();
  }

  @Override
  public long contentLength() {
    return body.contentLength();
  }

  @Override
  public BufferedSource source() {
    return body.source();
  }
}
