/*
 * Marks this Job subtype as internal API. With level ERROR, any Kotlin use of it fails to compile.
 */
package app.core

@Deprecated(
    message = "This is internal API and may be removed in the future releases",
    level = DeprecationLevel.ERROR
)
interface InternalInvoker : Job {
    override fun dispatch(i: Int, vararg os: Any?): Any?
}
