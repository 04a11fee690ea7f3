package app.core

/** A child job's handle in its parent (kotlinx's ChildHandle): disposable; 7560 childCancelled(cause). */
interface OperationInvoker : Disposable {
    override fun dispatch(opcode: Int, vararg args: Any?): Any?
}
