/*
 * Defines a marker interface that extends HeapOps and adds no members of its own.
 */
package app.core

interface FunctionMarker : HeapOps
