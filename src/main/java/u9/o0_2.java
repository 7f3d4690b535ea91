// Holds the delayed task node that app.util.MinHeap orders, under the name the code uses.
package u9;

import app.util.HeapNode;
import app.util.MinHeap;

/**
 * Only a container for c_2; the private constructor keeps it from being instantiated.
 */
public final class o0_2 {
    private o0_2() {
    }

    /**
     * A task due at a given time. Nodes compare by time, and p is the node's slot in its heap, -1
     * when it is in none.
     */
    public static class c_2 implements Runnable, Comparable<c_2>, HeapNode {
        public final long time;
        public final Runnable block;
        /**
         * Written through setIndex as the node moves between slots.
         */
        public int p = -1;
        /**
         * Kept beside p so the slot can be tied to the heap it belongs to.
         */
        private MinHeap<?> heap;

        public c_2(long time, Runnable block) {
            this.time = time;
            this.block = block;
        }

        @Override
        public void run() {
            block.run();
        }

        @Override
        public int compareTo(c_2 other) {
            // Orders by time alone, so nodes due at the same time compare equal; Long.compare
            // avoids the overflow a subtraction could hit.
            return Long.compare(time, other.time);
        }

        @Override
        public void setIndex(int i) {
            p = i;
        }

        @Override
        public int getIndex() {
            return p;
        }

        @Override
        public void setHeap(MinHeap<?> minHeap) {
            heap = minHeap;
        }

        @Override
        public MinHeap<?> getHeap() {
            return heap;
        }

        @Override
        public String toString() {
            return "Delayed[time=" + time + ", " + block + "]";
        }
    }
}
