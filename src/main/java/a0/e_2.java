// Hands on to kotlin.ResultKt under the name the code uses.
package a0;

import kotlin.ResultKt;

public final class e_2 {
    private e_2() {
    }

    /** Throws the exception held by a failed Result value; does nothing otherwise. */
    public static void j(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Wraps e as the value of a failed Result. */
    public static Object c(Throwable e) {
        return ResultKt.createFailure(e);
    }
}
