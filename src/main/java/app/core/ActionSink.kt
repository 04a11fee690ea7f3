package app.core

interface ActionSink<V> : Invocable4<V>, Function1<V, Unit>
