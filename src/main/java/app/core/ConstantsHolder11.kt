/*
 * An empty HolderBase subclass that only its own class can instantiate.
 */
package app.core

class ConstantsHolder11 private constructor() : HolderBase() {
}
