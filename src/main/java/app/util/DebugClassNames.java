package app.util;

public final class DebugClassNames {

    public static final String baseContinuationName;

    public static final String stackTraceRecoveryName;

    // Each name falls back to a fixed value when the class lookup fails.
    static {
        Object result;
        try {
            // Looked up by name at run time, so a missing class lands in the catch instead of
            // breaking class initialisation.
            result = Class.forName("e9.a").getCanonicalName();
        } catch (Throwable e) {
            result = a0.e_2.c(e);
        }
        baseContinuationName = (String) (a9.k_2.a(result) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : result);
        Object ownResult;
        try {
            // Uses this class's own canonical name unless reading it throws.
            ownResult = DebugClassNames.class.getCanonicalName();
        } catch (Throwable e) {
            ownResult = a0.e_2.c(e);
        }
        stackTraceRecoveryName = (String) (a9.k_2.a(ownResult) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownResult);
    }
}
