/*
 * Keeps untyped state fields for a suspend continuation. Its one dispatch case stores checksum,
 * marks flags and re-enters SuspendFunctions.invokeSuspend with itself.
 */
package app.core

class StateHolder12(p: CallerContinuation) : SuspendContinuation(p) {
    var flags: Int = 0
    var result: Any? = null
    var checksum: Any? = null
    var entries: Any? = null
    var cursor: Any? = null
    var target: Any? = null
    var version: Any? = null
    var index: Any? = null
    var node: Any? = null
    var entry: Any? = null

  public override fun dispatch(_findex: Int, vararg _args: Any?): Any? {
        val _idxNorm = _findex % (0x7ad0b383 xor SeedGenerator.seedValue())

        return when (_idxNorm) {
            3 -> {
                this.checksum = _args[0]
                // ORing with Integer.MIN_VALUE sets only the sign bit, so a flags value of 0
                // becomes -2147483648 and the lower bits are kept.
                this.flags = this.flags or Integer.MIN_VALUE
                SuspendFunctions.invokeSuspend(null, null, null, this)
            }
            else -> super.dispatch(_idxNorm, *_args)
        }
    }
}
