package app.core

/** The default view-list resolver of the click-hook helpers: a holder has no further views. */
object UnitLambda : Dispatchable42<Any?, Any?>, UnaryFunction<Any?, Any?> {
    val INSTANCE: UnitLambda get() = this

    override fun invoke(p1: Any?): Any? = null

    override fun dispatch(code: Int, vararg args: Any?): Any? = null
}
