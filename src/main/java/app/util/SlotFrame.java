package app.util;

import u9.p1_2;

public final class SlotFrame {
    public int index;
    public final c9.f_2 scope;
    public final Object[] slots;
    public final p1_2[] handles;

    /**
     * Both arrays get length i, so slots and handles pair up by position.
     */
    public SlotFrame(c9.f_2 context, int i) {
        this.scope = context;
        this.slots = new Object[i];
        this.handles = new p1_2[i];
    }
}
