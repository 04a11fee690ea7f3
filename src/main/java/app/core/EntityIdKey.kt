/*
 * Acts as a typed context key for EntityId values; only code in the same module can construct it.
 */
package app.core

class EntityIdKey internal constructor() : ContextKey<EntityId>
