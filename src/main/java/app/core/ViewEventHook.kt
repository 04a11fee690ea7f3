package app.core

/** The item event hook under the name the item binders use. */
typealias ViewEventHook<Item> = Dispatcher167<Item>
