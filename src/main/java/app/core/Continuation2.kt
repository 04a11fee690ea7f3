package app.core

/** The continuation a suspending call resumes: its context and the resume calls reach it through dispatch. */
interface Continuation2<in T> {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
