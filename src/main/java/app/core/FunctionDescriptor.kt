package app.core

/**
 * Describes a function: whether it is external, infix, inline, operator or suspending.
 */
public interface FunctionDescriptor<R> : CallableDescriptor<R>, TypedFunction<R> {
    val isSuspend: Boolean

    public val isExternal: Boolean

    public val isInfix: Boolean

    public val isInline: Boolean

    public val isOperator: Boolean

    override fun dispatch(i: Int, vararg os: Any?): Any?
}
