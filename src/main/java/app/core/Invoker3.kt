/*
 * Defines a ChannelHandler subtype that only redeclares dispatch and adds no behaviour.
 */
package app.core

interface Invoker3 : ChannelHandler {
    override fun dispatch(i: Int, vararg os: Any?): Any?
}
