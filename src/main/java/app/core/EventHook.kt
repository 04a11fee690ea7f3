package app.core

/** The list-item event hook: FastAdapter's own (binds a listener to one view, onBind, or several, onBindMany). */
typealias EventHook<Item> = com.mikepenz.fastadapter.listeners.EventHook<Item>
