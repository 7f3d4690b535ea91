// Hands on to kotlin.jvm.internal.Intrinsics under the name the code uses.
package v3;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    /** Throws if a non-null parameter is null. */
    public static void j(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws if a platform value that must not be null is null. */
    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equals. */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** String concatenation where a null on either side prints "null". */
    public static String s(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
