/*
 * Two untyped public fields, name and bare, with no behaviour.
 */
package app.core;

public class FunctionInfo {
    public Object name;
    public Object bare;
}
