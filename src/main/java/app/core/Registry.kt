/*
 * Declares a single variadic dispatch entry point and exposes a shared DEFAULT instance backed by
 * DefaultRegistry.
 */
package app.core

interface Registry<Identifiable> {

    fun dispatch(p0: Int, vararg p1: Any?): Any?

    companion object {

        @JvmField
        val DEFAULT: AbstractRegistry<NoOpKey, ClosableWorker> = DefaultRegistry()
    }

}
