package app.core

// Property whose accessors are not supported; every access fails.
internal open class UnsupportedProperty : ReflectiveProperty2() {
    override fun getOwner(): PropertyOwner? = LocalReferenceSupport.notSupported()
    override fun get(): Any? = LocalReferenceSupport.notSupported()
    override fun set(value: Any?) {
        LocalReferenceSupport.notSupported()
    }
}
