// Stands in for kotlin.text.StringsKt under its R8 name.
package kotlin.text;

public final class f_2 {
    public static Integer m(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Character M0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }
}
