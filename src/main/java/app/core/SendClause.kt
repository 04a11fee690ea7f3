package app.core

/** The select clause a channel's send side offers (the library's SelectClause2, the channel as its parameter). */
typealias SendClause<E> = kotlinx.coroutines.selects.SelectClause2<E, kotlinx.coroutines.channels.SendChannel<E>>
