/*
 * Declares an empty abstract class that implements OperatorBase and adds nothing.
 */
package app.core;

public abstract class AbstractOperator3 implements OperatorBase {
}
