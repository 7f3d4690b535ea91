// Stands for kotlin.jvm.internal.Lambda under the name the code uses.
package l9;

import kotlin.jvm.internal.Lambda;

public abstract class k_2<R> extends Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
