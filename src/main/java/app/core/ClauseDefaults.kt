package app.core

/** The select builder's default members (kotlinx SelectBuilder.DefaultImpls). */
object ClauseDefaults {
    /** invoke(clause2, block): the clause with a null parameter (7864). */
    @JvmStatic
    fun register(builder: Callback2<*>, clause: Dispatchable235<*, *>, block: Function22<Any?, Any?, Any?>) {
        builder.dispatch(7864, clause, null, block)
    }
}
