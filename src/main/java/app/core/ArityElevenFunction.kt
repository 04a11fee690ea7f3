/*
 * Typed marker over eleven parameter types whose only operation is coded dispatch.
 */
package app.core

interface ArityElevenFunction<P1 : Any?, P2 : Any?, P3 : Any?, P4 : Any?, P5 : Any?, P6 : Any?, P7 : Any?, P8 : Any?, P9 : Any?, P10 : Any?, P11 : Any?, R : Any?> :
    TypedMarker<R> {

    fun dispatch(code: Int, vararg args: Any?): Any?
}
