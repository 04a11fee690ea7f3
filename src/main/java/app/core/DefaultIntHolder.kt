package app.core

object DefaultIntHolder : Dispatcher40 {

    override fun getValue(): Int = VALUE

    override fun dispose() {}

    const val VALUE = 0
}
