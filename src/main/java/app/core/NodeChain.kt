/*
 * Walks and relinks a chain of LockFreeNode objects. Dispatch selects each operation after
 * reducing its index by a seed-derived value. One case applies an action to each node until
 * Checks2 reports this node, another rewires the preceding nodes, and the rest return constants,
 * test identity or throw.
 */
package app.core

public open class NodeChain : LockFreeNode() {

    public override fun dispatch(_findex: Int, vararg _args: kotlin.Any?): kotlin.Any? {
      val _idxNorm = _findex % (0x7ad0b383 xor SeedGenerator.seedValue())
      return when (_idxNorm) {
        22 -> {
          // Visits every node from the first one up to this node
          val action = _args[0] as (LockFreeNode) -> Unit
          val node = this.dispatch(567816) as LockFreeNode
          var cur: LockFreeNode = node
          // If the starting node already passes this check, the action never runs, and the loop
          // ends only once the check returns true.
          while (!(Checks2.invokeCheck(26624, cur, this) as Boolean)) {
            if (cur is LockFreeNode) {
              action(cur)
            }
            cur = cur.dispatch(115345) as LockFreeNode
          }
          null
        }
        16 -> throw IllegalStateException(
          TextCodec.decode("", TextCodec.mixKey(SeedGenerator.seedValue(), -9489).toShort()).toString()
        )
        24 -> {
          // Relinks every node before this one to its neighbours, then links the last one
          var first: LockFreeNode = this
          var cur = this.dispatch(106472) as LockFreeNode
          while (LogicOps.xor(Checks2.invokeCheck(26624, cur, this) as Boolean, true)) {
            val next = cur.dispatch(381505) as LockFreeNode
            // Each node gets the node before it and its successor. Because first starts as this,
            // the first relinked node points back to this.
            cur.dispatch(212949, first, next)
            first = cur
            cur = next
          }
          val tail = this.dispatch(576688) as LockFreeNode
          this.dispatch(692037, first, tail)
          null
        }
        23 -> {
          val hasParent = this.dispatch(416992) === this
          hasParent
        }
        15 -> {
          null
        }
        13 -> {
          false
        }
        else -> super.dispatch(_idxNorm, *_args)
      }
    }
  }
