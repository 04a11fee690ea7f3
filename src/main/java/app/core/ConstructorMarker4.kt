/*
 * Declares StandardKeys, whose private constructor prevents creating instances from outside the
 * class.
 */
package app.core

class StandardKeys private constructor()
