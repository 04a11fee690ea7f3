package app.core

import java.io.Serializable

/** Base of the lambda classes: holds the arity; dispatch keys no subclass case takes answer null. */
abstract class LambdaBase(arity: Int) : Serializable {
    private val lambdaArity: Int = arity

    open fun dispatch(i: Int, vararg args: Any?): Any? {
        return null
    }
}
