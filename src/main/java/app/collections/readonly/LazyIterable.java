/*
 * Adapts one of two kinds of source into an Iterable, with kind recording which constructor ran so
 * iterator() knows how to cast source. Kind 0 builds a fresh Iterator from a Producer on each
 * call, and kind 1 delegates to an IterableSource.
 */
package app.collections.readonly;

import functions.Producer;

import iterables.IterableSource;

import java.util.Iterator;

import markers.IterableMarker;

import providers.SourceProvider;

public final class LazyIterable implements Iterable, IterableMarker {
    public final int kind;
    public final Object source;

    public LazyIterable(com.moloco.sdk.internal.e_2 source) {
        this.kind = 0;
        this.source = source;
    }

    public LazyIterable(SourceProvider source) {
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new IteratorWrapper((Iterator) ((Producer) source).invoke());
            default:
                return ((IterableSource) source).iterator();
        }
    }
}
