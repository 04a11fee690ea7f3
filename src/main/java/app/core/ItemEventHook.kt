package app.core

/** The item event hook under the name the view finder and click listeners use. */
typealias ItemEventHook<Item> = EventHook<Item>
