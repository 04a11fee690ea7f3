package app.core

/** A receiver whose named methods InvokeKt's invoke calls when it is an [InvocableTarget]. */
interface VtableMarker
