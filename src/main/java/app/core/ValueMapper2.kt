package app.core

interface ValueMapper2<D, E, V> : ValueProvider<V>,
    ContinuationMarker<D, E, V, UnitValue>
