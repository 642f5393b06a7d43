package util.collections;

import maps.OrderedMap;

import buffers.BufferPool;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

/**
 * map is read as OrderedMap for iteration but as ByteBuffer in readShortAt; each call needs the
 * matching object stored.
 */
public abstract class MapIterator {
    public int cursor;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public MapIterator() {
        if (BufferPool.instance == null) {
            BufferPool.instance = new BufferPool(6);
        }
    }

    public int readShortAt(int i) {
        // Offsets at or past expectedModCount read as 0.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((OrderedMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemoved() {
        while (true) {
            OrderedMap orderedMap = (OrderedMap) this.map;
            int i = this.cursor;
            // Negative states mark removed slots; they are skipped until a live slot or size is
            // reached.
            if (i < orderedMap.size && orderedMap.states[i] < 0) {
                this.cursor = i + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.cursor < ((OrderedMap) this.map).size;
    }

    public void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
        OrderedMap orderedMap = (OrderedMap) this.map;
        orderedMap.compact();
        orderedMap.removeAt(i);
        // A second remove() without next() now throws; copying the new modCount keeps this
        // iterator valid after its own change.
        this.lastReturned = -1;
        this.expectedModCount = orderedMap.modCount;
    }

    public MapIterator(int unused) {}
}
