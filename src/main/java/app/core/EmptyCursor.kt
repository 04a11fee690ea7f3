/*
 * Declares a class with no members, so instances hold no state.
 */
package app.core

class EmptyCursor
