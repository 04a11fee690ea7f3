/*
 * Declares CollectionComparator as a subtype of Implication with no members of its own.
 */
package app.core

interface CollectionComparator : Implication
