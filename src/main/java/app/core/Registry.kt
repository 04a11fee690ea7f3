package app.core

interface Registry<Identifiable : Dispatchable23> {

    fun dispatch(p0: Int, vararg p1: Any?): Any?

    companion object {

        @JvmField
        val DEFAULT: Registry<out Dispatchable23> = DefaultRegistry()
    }

}
