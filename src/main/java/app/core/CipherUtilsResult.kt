package app.core

/** A read-write property delegate (getValue / setValue through dispatch); the Delegates factory ObjectFactory8 hands these out. */
interface CipherUtilsResult {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
