package q9;

/**
 * A range of values of type `Int`; n is the first value, o_3 the last one.
 */
public final class d_2 extends b_2 implements a_2<Integer> {
    /** An empty range of values of type Int. */
    public static final d_2 r = new d_2(1, 0);

    @Override
    public Integer getEndInclusive() {
        return o_3;
    }

    @Override
    public Integer getStart() {
        return n;
    }

    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof d_2) {
            // All empty ranges are equal whatever their bounds, e.g. 1..0 and 5..2.
            if (isEmpty() && ((d_2)other).isEmpty())
                return true;
            else
                return (n == ((d_2)other).n && o_3 == ((d_2)other).o_3);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Empty ranges share one hash, which keeps hashCode consistent with equals.
        if (isEmpty()) return -1;
        return 31 * n + o_3;
    }

    @Override
    public boolean isEmpty() {
        // Empty when start is past end: 1..0 is empty, and 3..3 holds one value.
        return n > o_3;
    }

    @Override
    public String toString() {
        return n+".."+o_3;
    }

    public static final d_2 q = null;
}
