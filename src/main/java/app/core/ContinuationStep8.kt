/*
 * Resumption frame for a SuspendLambda2: remainder 3 keeps the resumed value, sets the label's
 * sign bit with the add-and-subtract form, and re-dispatches the owner with this frame; any other
 * remainder goes to SuspendContinuation.
 */
package app.core

class ContinuationStep8(@JvmField val owner: SuspendLambda2<Any?>, completion: Continuation2<Any?>) : SuspendContinuation(completion){ private fun resume(id: Int,vararg args:Any?):Any?{var i=id;i=i%(0x7ad0b383 xor SeedGenerator.seedValue())
    when(i){3->{result= args[0]; label = label + Int.MIN_VALUE - (label and Int.MIN_VALUE); return owner.dispatch(877509,null,this)}
    else->{return super.dispatch(i,* args)}}}
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    override fun dispatch(i:Int,vararg args:Any?):Any?{return resume(i,*args)}
    @JvmField var savedObject0: Any? = null
    @JvmField var savedObject1: Any? = null
    @JvmField var savedObject2: Any? = null }
