package app.core

/** A declaration container backed by a Java class (key 5925 of dispatch hands out the class). */
interface ClassBasedContainer {
    fun dispatch(context: Int, vararg args: Any?): Any?
}
