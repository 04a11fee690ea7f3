package app.core

/** The select clause a channel's receive side offers (the library's SelectClause1). */
typealias ReceiveClause<E> = kotlinx.coroutines.selects.SelectClause1<E>
