/*
 * Declares an empty class with no members, state or behavior.
 */
package app.core

class Placeholder93
