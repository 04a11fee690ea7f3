package app.core

object NanoClock : DispatchBase50() {
    // the clock answers every call with the current monotonic time
    override fun dispatch(id: Int, vararg args: Any?): Any? = nanoTime()


    fun nanoTime(): Long {
        return System.nanoTime()
    }
}
