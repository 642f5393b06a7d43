/*
 * Walks the destinations in a NavNodeMap's int-keyed array in index order. It supports removal,
 * which detaches the node from its parent and marks its slot as deleted.
 */
package navigation;

import java.util.Iterator;
import java.util.NoSuchElementException;

import internal.Checks;
import markers.MappedMarker;
import sparse.IntKeyArray;
import sparse.SparseArrays;

public final class NavNodeIterator implements Iterator, MappedMarker {
    public final NavNodeMap nodes;
    public int index;
    public boolean canRemove;

    public NavNodeIterator(NavNodeMap navNodeMap) {
        this.nodes = navNodeMap;
        // Starts before the first slot, so the first next() reads index 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 < this.nodes.nodes.size()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Allows one remove() for each successful next().
            this.canRemove = true;
            IntKeyArray nodeArray = this.nodes.nodes;
            int nextIndex = this.index + 1;
            this.index = nextIndex;
            Object node = nodeArray.valueAt(nextIndex);
            Checks.checkNotNullExpression("nodes.valueAt(++index)", node);
            return (NavDestination) node;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            IntKeyArray nodeArray = this.nodes.nodes;
            ((NavDestination) nodeArray.valueAt(this.index)).parent = null;
            // mark the slot as deleted; the array compacts itself later
            int position = this.index;
            Object[] values = nodeArray.values;
            Object value = values[position];
            Object deleted = SparseArrays.deletedMarker;
            // A slot that is already marked is left as it is and does not set the garbage flag
            // again.
            if (value != deleted) {
                values[position] = deleted;
                nodeArray.garbage = true;
            }
            // Steps back one position so the next call reads this index again, where the following
            // node lands once the array compacts.
            this.index--;
            this.canRemove = false;
            return;
        }
        // Thrown when remove() comes before any next() or twice in a row.
        throw new IllegalStateException("You must call next() before you can remove an element".toString());
    }
}
