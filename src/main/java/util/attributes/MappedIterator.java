/*
 * Iterator that pulls from an underlying iterator and transforms each element on the way out. Kind
 * 0 serves a MappedCollection and kind 1 a DealSequence. The underlying iterator is obtained once
 * in the constructor, and each next() applies the source's transform to exactly one element.
 */
package util.attributes;

import java.util.Iterator;

import markers.IteratorMarker;

import deal.DealIterable;
import deal.DealSequence;

public final class MappedIterator implements Iterator, IteratorMarker {
    public final int kind;
    public final Object source;
    public final Iterator iterator;

    public MappedIterator(MappedCollection mappedCollection) {
        this.kind = 0;
        this.source = mappedCollection;
        this.iterator = mappedCollection.entries.iterator();
    }

    public MappedIterator(DealSequence dealSequence) {
        this.kind = 1;
        this.source = dealSequence;
        this.iterator = ((DealIterable) dealSequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        switch(this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 0:
                Object element = this.iterator.next();
                // Elements are transformed only when taken, so the transform runs once for each
                // call to next.
                return ((MappedCollection) this.source).transform.invoke(element);
            default:
                Object item = this.iterator.next();
                DealSequence sequence = (DealSequence) this.source;
                return sequence.transformer.invoke(item);
        }
    }

    @Override
    public final void remove() {
        switch(this.kind) {
            // For a MappedCollection the removal goes to the underlying iterator and deletes from
            // the backing collection. DealSequence iteration is read-only.
            case 0:
                this.iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
