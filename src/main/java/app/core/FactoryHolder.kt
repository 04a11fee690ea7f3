package app.core

class FactoryHolder private constructor() {
    constructor(marker: ConstructorMarker?) : this()

    companion object {
        /** The resource factory that ComponentFactory builds (set once it is made). */
        @JvmField
        var instance: ResourceHelper3? = null
    }
}
