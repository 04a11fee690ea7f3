/*
 * Resumption frame for a NestedRunner: on resume it keeps the passed value in result, merges
 * Int.MIN_VALUE into label through CipherUtils.orInts and calls back into the owner with itself.
 */
package app.core

class ContinuationStep6(@JvmField val owner: NestedRunner, completion: Continuation2<Any?>) : SuspendContinuation(completion){ private fun resume(id: Int,vararg args:Any?):Any?{var i=id;i=i%(0x7ad0b383 xor SeedGenerator.seedValue())
    when(i){3->{result= args[0]; label=CipherUtils.orInts(label, Int.MIN_VALUE);return owner.dispatch(87901,null,this)}
    else->{return super.dispatch(i,* args)}}}
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    override fun dispatch(i:Int,vararg args:Any?):Any?{return resume(i,*args)}}
