/*
 * Instances come only through the ConstructorMarker constructor, which ignores its argument.
 */
package app.core

class UtilityHolder16 private constructor() {

    constructor(marker: ConstructorMarker?) : this()
}
