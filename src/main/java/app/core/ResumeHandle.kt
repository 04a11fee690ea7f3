package app.core

/** A continuation that can be cancelled (kotlinx's CancellableContinuation); 6990 resumes it undispatched. */
interface ResumeHandle {
    fun dispatch(id: Int, vararg args: Any?): Any?
}
