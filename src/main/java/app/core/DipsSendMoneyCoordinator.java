/*
 * Declares DipsSendMoneyCoordinator, a public class with no fields or methods.
 */
package app.core;

public class DipsSendMoneyCoordinator {
}
