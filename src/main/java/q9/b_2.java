// Stands for kotlin.ranges.IntProgression, with the fields q9.d_2 reads, under the name the code uses.
package q9;

import java.util.Iterator;

/**
 * A progression of values of type `Int`; n is the first value, o_3 the last one reached.
 */
public class b_2 implements Iterable<Integer> {
    /** First value. */
    public final int n;
    /** Last value the progression reaches, which may fall short of the given end. */
    public final int o_3;
    /** Amount added to the value on each step. */
    public final int step;

    public b_2(int start, int endInclusive, int step) {
        // A zero step would make the modulo in lastElement throw ArithmeticException.
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        // The descending branch negates step, and negating Integer.MIN_VALUE overflows back to
        // itself.
        if (step == Integer.MIN_VALUE)
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.n = start;
        this.o_3 = lastElement(start, endInclusive, step);
        this.step = step;
    }

    // The last value reached from start, as Kotlin's getProgressionLastElement computes it:
    // 1 to 10 step 4 ends at 9, and 10 down to 1 step 4 ends at 2.
    private static int lastElement(int start, int end, int step) {
        // A start at or past the end yields end itself: 5 to 3 step 2 keeps o_3 at 3, so isEmpty
        // is true.
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        // Java's remainder keeps the dividend's sign, so mod(-1, 3) first gets -1 and then returns
        // 2.
        return m >= 0 ? m : m + b;
    }

    private static int differenceModulo(int a, int b, int c) {
        // Both operands are first reduced below c, so their difference lies between -c and c and
        // cannot overflow. For 0 to 7 step 3 the result is 1, which gives a last value of 6.
        return mod(mod(a, c) - mod(b, c), c);
    }

    /** Whether the progression holds no values. */
    public boolean isEmpty() {
        return step > 0 ? n > o_3 : n < o_3;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(n, o_3, step);
    }
}
