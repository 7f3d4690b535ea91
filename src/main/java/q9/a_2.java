// Stands for kotlin.ranges.ClosedRange under the name the code uses.
package q9;

/**
 * A range of values from start to endInclusive, both included.
 */
public interface a_2<T extends Comparable<? super T>> {
    T getStart();

    /**
     * The upper bound belongs to the range itself; a half-open range would leave it out.
     */
    T getEndInclusive();

    /** Whether the range holds no values. */
    boolean isEmpty();
}
