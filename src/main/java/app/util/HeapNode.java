/*
 * Element contract for MinHeap: each node records its current slot and owning heap.
 */
package app.util;

public interface HeapNode {
    void setIndex(int i);

    int getIndex();

    void setHeap(MinHeap<?> minHeap);

    MinHeap<?> getHeap();
}
