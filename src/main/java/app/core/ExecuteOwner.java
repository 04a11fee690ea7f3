/*
 * Plain holder of two public mutable references, guard and delegate, with no behaviour.
 */
package app.core;

public class ExecuteOwner {
    public Object guard;
    public Object delegate;
}
