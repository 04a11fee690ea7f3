/*
 * Private constructor only, so outside code cannot create instances.
 */
package app.core

class UtilityHolder29 private constructor()
