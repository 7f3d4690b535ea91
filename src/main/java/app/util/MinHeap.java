/*
 * Array-backed binary min-heap of nodes that track their own position, so a node can be removed
 * from any slot without searching. add appends and sifts up, removeAt moves the last node into the
 * gap and sifts up or down, and swap keeps every node's stored index equal to its slot. poll takes
 * the heap's monitor; the other methods do not lock on their own.
 */
package app.util;

import java.util.Arrays;

import u9.o0_2;

public class MinHeap<T extends HeapNode & Comparable<? super T>> {
    public T[] items;
    private volatile int _size = 0;

    public final void add(T node) {
        // The cast means add accepts only o0_2.c_2 nodes; a node of any other type throws
        // ClassCastException.
        o0_2.c_2 task = (o0_2.c_2) node;
        task.setHeap(this);
        HeapNode[] items = this.items;
        if (items == null) {
            // Storage starts at four slots and doubles when full, e.g. 4, 8, 16.
            items = new HeapNode[4];
            this.items = (T[]) items;
        } else if (_size >= items.length) {
            items = Arrays.copyOf(items, _size * 2);
            this.items = (T[]) items;
        }
        int i = _size;
        _size = i + 1;
        items[i] = node;
        task.p = i;
        siftUp(i);
    }

    public final boolean isEmpty() {
        return _size == 0;
    }

    public final T removeAt(int index) {
        T[] items = this.items;
        _size--;
        sift: {
            if (index < _size) {
                // Move the last node into the gap, then restore heap order up or down.
                swap(index, _size);
                int parent = (index - 1) / 2;
                if (index > 0) {
                    // A moved node smaller than its parent can only need to rise, so sifting down
                    // is skipped.
                    if (items[index].compareTo(items[parent]) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break sift;
                    }
                }
                while (true) {
                    int child = index * 2 + 1;
                    if (child >= _size) {
                        break;
                    }
                    T[] heap = this.items;
                    int right = child + 1;
                    if (right < _size) {
                        // Pick the smaller child so the node swapped upward is no greater than its
                        // sibling.
                        if (heap[right].compareTo(heap[child]) < 0) {
                            child = right;
                        }
                    }
                    if (heap[index].compareTo(heap[child]) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // After the swap the removed node sits just past the live range; it is detached (heap
        // null, index -1) and its slot cleared, so the array holds no stale reference.
        T removed = items[_size];
        removed.setHeap(null);
        removed.setIndex(-1);
        items[_size] = null;
        return removed;
    }

    public final T poll() {
        T node;
        synchronized (this) {
            node = _size > 0 ? removeAt(0) : null;
        }
        return node;
    }

    public final T peek() {
        T[] items = this.items;
        // Returns the root without removing it, or null before the first add; once the heap has
        // emptied, slot 0 is null as well.
        return items == null ? null : items[0];
    }

    public final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            T[] items = this.items;
            parent = (index - 1) / 2;
            if (items[parent].compareTo(items[index]) <= 0) {
                return;
            }
            swap(index, parent);
        }
    }

    public final void swap(int i, int j) {
        T[] items = this.items;
        T second = items[j];
        T first = items[i];
        items[i] = second;
        items[j] = first;
        second.setIndex(i);
        first.setIndex(j);
    }
}
