// Stands for kotlin.collections.IntIterator under the name the code uses.
package b9;

import kotlin.collections.IntIterator;

public abstract class o_2 extends IntIterator {
}
