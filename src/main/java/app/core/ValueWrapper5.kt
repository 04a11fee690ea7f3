@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.core

import kotlinx.coroutines.internal.LockFreeLinkedListNode

class ValueWrapper5(val source: OperationBase) : LockFreeLinkedListNode()
