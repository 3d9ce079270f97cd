// Stands in for the kotlinx-serialization converter factory of Retrofit under its R8 name (a = create).
package ya;

import kotlinx.serialization.StringFormat;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class c_2 {
  private c_2() {}

  public static Converter.Factory a(StringFormat format, sc.x_2 mediaType) {
    return KotlinSerializationConverterFactory.create(format, mediaType.mediaType);
  }
}
