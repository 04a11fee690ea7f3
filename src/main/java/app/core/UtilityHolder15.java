/*
 * Empty holder; its private constructor blocks instances from outside the class.
 */
package app.core;

public class UtilityHolder15 {

    private UtilityHolder15() {}
}
