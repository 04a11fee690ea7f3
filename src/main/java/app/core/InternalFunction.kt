/*
 * Declares a hidden-deprecated internal interface whose only member is the varargs dispatch entry
 * point.
 */
package app.core

@Deprecated(
    message = "This is internal API and may be removed in the future releases",
    level = DeprecationLevel.HIDDEN
)
public interface InternalFunction : FunctionMarker {
    override fun dispatch(caseId: Int, vararg args: Any?): Any?
}
