/*
 * Resumption frame for a FilteredFlow whose seven object slots this class never touches; resuming
 * stores args[0], merges Int.MIN_VALUE into label via IntegrityChecker.bitOr and hands itself to
 * the owner's dispatch.
 */
package app.core

/**
 * The divisor is 0x7ad0b383 xor the runtime seed, so which ids reduce to 3 depends on that seed.
 */
class ContinuationStep9(@JvmField val owner: FilteredFlow, completion: Continuation2<Any?>) : SuspendContinuation(completion){ private fun resume(id: Int,vararg args:Any?):Any?{var i=id; i=i%(0x7ad0b383 xor SeedGenerator.seedValue())
    when(i){ 3->{result= args[0]; label= IntegrityChecker.bitOr(label, Int.MIN_VALUE); return owner.dispatch(415628,null,this)}
    else->{return super.dispatch(i,*args)}}}
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    override fun dispatch(i:Int,vararg args:Any?):Any?{return resume(i,*args)}
    @JvmField var savedObject0: Any? = null
    @JvmField var savedObject1: Any? = null
    @JvmField var savedObject2: Any? = null
    @JvmField var savedObject3: Any? = null
    @JvmField var savedObject4: Any? = null
    @JvmField var savedObject5: Any? = null
    @JvmField var savedObject6: Any? = null }
