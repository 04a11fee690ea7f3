package app.core

/** An element of a Heap: the heap it is in and its index there (kotlinx ThreadSafeHeapNode). */
interface HeapNode {
    var heap: Heap<*>?
    var index: Int
}
