/*
 * Resolves two class names once, when the class loads, and keeps them as constants, using fixed
 * strings when reflection fails.
 */
package app.util;

import kotlin.ResultKt;
import kotlin.Result;

public final class DebugClassNames {

    public static final String baseContinuationName;

    public static final String stackTraceRecoveryName;

    // Each name falls back to a fixed value when the class lookup fails.
    static {
        Object result;
        try {
            // A failed lookup is wrapped as a Kotlin Result failure object instead of being
            // thrown, and the instanceof check below then picks the literal name.
            result = Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").getCanonicalName();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        baseContinuationName = (String) (result instanceof Result.Failure
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : result);
        Object ownResult;
        try {
            ownResult = DebugClassNames.class.getCanonicalName();
        } catch (Throwable e) {
            ownResult = ResultKt.createFailure(e);
        }
        stackTraceRecoveryName = (String) (ownResult instanceof Result.Failure
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownResult);
    }
}
