/*
 * Declares an empty class with no members, state or supertype.
 */
package app.core

class EmptyHolder69
