/*
 * Empty class that cannot be instantiated: its private constructor blocks instances, and it
 * declares no members.
 */
package app.core;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class StaticHelpers5 {
    private StaticHelpers5() {
    }
}
