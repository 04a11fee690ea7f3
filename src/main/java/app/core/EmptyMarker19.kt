package app.core

object EmptyMarker19 : Factory3<Invokable13>
