package app.core

interface TypedMarker<R>
