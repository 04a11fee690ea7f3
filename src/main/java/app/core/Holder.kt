/*
 * Holds a single Activatable, fixed at construction, with no other behavior.
 */
package app.core

class Holder(val inner: Activatable) {}
