/*
 * Private constructor keeps this ListUtils2 subtype from being instantiated elsewhere.
 */
package app.core

class UtilityHolder2 private constructor() : ListUtils2()
