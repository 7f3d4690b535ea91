// Stands for kotlin.jvm.functions.Function2 under the name the code uses.
package k9;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
