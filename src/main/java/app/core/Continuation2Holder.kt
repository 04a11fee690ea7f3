/*
 * Marker interface that adds nothing to Cursor2; implementers only inherit its members.
 */
package app.core

interface Continuation2Holder : Cursor2
