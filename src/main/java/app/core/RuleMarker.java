/*
 * Has no members, and the private constructor blocks instances from outside the class.
 */
package app.core;

public final class RuleMarker {
    private RuleMarker() {
    }
}
