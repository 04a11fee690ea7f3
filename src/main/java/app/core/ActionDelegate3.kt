/*
 * Forwards every invokeHandler call, with token, interceptor and block unchanged, to
 * OwnerDelegate.dispatch along with the stored owner.
 */
package app.core

import kotlin.Function2

class ActionDelegate3(val owner: OwnerDelegate) : Dispatchable235 {
    override fun invokeHandler(
        token: ResultProvider?,
        interceptor: Any?,
        block: Function2<Any?, ContinuationWrapper, Any?>?
    ) {
        OwnerDelegate.dispatch(this.owner, token, interceptor, block)
    }
}
