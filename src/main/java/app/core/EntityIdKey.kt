package app.core

class EntityIdKey private constructor() : ElementKey<EntityId>
