package app.core

object NanoClock : DispatchBase50() {

    fun nanoTime(): Long {
        return System.nanoTime()
    }
}
