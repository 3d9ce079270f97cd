/*
 * Maps between drawable resource ids and their names by reflecting over the fields of DrawableIds.
 * ImageSerializer calls getDrawableName to write an id as a name, and getDrawableId to read a name
 * back as an id.
 */
package image;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import app.literacy.repository.DrawableIds;

/**
 * Helper class to connect kotlin representation of images, e.g Int for resource id to drawables.
 * */
public final class DrawableResources {
  public static final DrawableResources INSTANCE = new DrawableResources();

  public final String getDrawableName(int resId) {
    try {
      Field[] declaredFields = DrawableIds.class.getDeclaredFields();
      Intrinsics.checkNotNullExpressionValue(declaredFields, "R.drawable::class.java.declaredFields");

      try {
        for (Field it : declaredFields) {
          // Linear scan in declaration order: the first field whose int value equals resId wins,
          // and no match ends in IllegalArgumentException carrying the id.
          if (it.getInt(it) == resId) {
            String name = it.getName();
            Intrinsics.checkNotNullExpressionValue(name, "{\n      R.drawable::clas\u2026it) == resId }.name\n    }");
            return name;
          }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
      } catch (NoSuchElementException e) {
        throw new IllegalArgumentException("Missing drawable resource with id: " + resId, e);
      }
    } catch (Throwable thrown) {
      // Any other throwable, including reflection's checked exceptions, is rethrown unchanged; the
      // throw keyword only satisfies the compiler, since sneakyThrow never returns.
      throw sneakyThrow(thrown);
    }
  }

  public final int getDrawableId(String resName) {
    try {
      // Sanitize the resource name to match the rules for valid field names
      String fieldName = resName
        .toLowerCase(Locale.US)
        .replace("-", "_")
        .replaceAll("[^a-zA-Z0-9_]", "_");

      try {
        Class<?> drawableClass = DrawableIds.class;
        // Lowercasing with Locale.US avoids locale-specific case rules. For example,
        // "Red-Fish.png" becomes red_fish_png before the lookup, and a missing field gives
        // IllegalArgumentException with the original name.
        Field field = drawableClass.getDeclaredField(fieldName);
        return field.getInt(field);
      } catch (NoSuchFieldException e) {
        throw new IllegalArgumentException("Missing drawable resource with name: " + resName, e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private DrawableResources() {
  }

  /** Rethrows checked reflection exceptions without declaring them. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
