package app.core

/** The scope that a SuspendAction receives and hands on to its action. */
interface ActionScope
