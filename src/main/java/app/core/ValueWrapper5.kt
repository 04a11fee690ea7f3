package app.core

class ValueWrapper5(val source: OperationBase) : ChainNode()
