package app.core

/** The scope a producer block sends into (kotlinx's ProducerScope), as the send channel it is (6807 = send(element, continuation)). */
typealias ProvidedInstance3<T> = ElementSink<T>
