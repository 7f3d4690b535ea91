/*
 * Holds a coroutine context plus two parallel arrays of the given length, one for plain values and
 * one for thread context elements, together with a mutable index counter.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotFrame {
    public int index;
    public final CoroutineContext scope;
    public final Object[] slots;
    public final ThreadContextElement[] handles;

    public SlotFrame(CoroutineContext context, int i) {
        this.scope = context;
        this.slots = new Object[i];
        this.handles = new ThreadContextElement[i];
    }
}
