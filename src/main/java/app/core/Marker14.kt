/*
 * Declares an empty class with no members, usable only for its type or its identity.
 */
package app.core

class Marker14
