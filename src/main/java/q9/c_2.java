package q9;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

/**
 * An iterator over a progression of values of type `Int`.
 */
public final class c_2 extends IntIterator {
    /** Amount added to the value on each step. */
    public final int n;
    /** Value returned by the next call to nextInt. */
    public int q;
    /** Whether a value is still left. */
    public boolean p;
    /** Last value of the progression. */
    public final int o;

    public c_2(final int first, final int last, final int step) {
        this.n = step;
        this.o = last;
        // A range with no values starts with p false, e.g. first 5, last 3, step 1; the first
        // value is then last.
        this.p = step > 0 ? first <= last:first >= last;
        q = p ? first : last;
    }

    @Override
    public boolean hasNext() {
        return p;
    }

    @Override
    public int nextInt() {
        int value = q;
        // On the last value p is cleared instead of stepping, so a further call throws.
        if (value == o) {
            if (!p) throw new NoSuchElementException();
            p = false;
        } else {
            q += n;
        }
        return value;
    }
}
