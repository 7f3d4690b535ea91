// Stands for kotlin.jvm.functions.Function1 under the name the code uses.
package k9;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}
