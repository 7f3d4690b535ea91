// Reads the exception out of a kotlin.Result value, under the name the code uses.
package a9;

import kotlin.Result;

public final class k_2 {
    private k_2() {
    }

    /** The exception of a failed Result value (as made by a0.e_2.c), else null. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
