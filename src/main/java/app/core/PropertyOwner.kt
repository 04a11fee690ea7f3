/*
 * Another name for KDeclarationContainer, Kotlin reflection's container of declared members.
 */
package app.core

typealias PropertyOwner = kotlin.reflect.KDeclarationContainer
