package app.core

// Property whose accessors are not supported; every access fails.
internal open class UnsupportedProperty : ReflectiveProperty2() {
    override fun getOwner(): PropertyOwner? = ResultSupplier7.nothing()
    override fun get(): Any? = ResultSupplier7.nothing()
    override fun set(value: Any?) {
        ResultSupplier7.nothing()
    }
}
