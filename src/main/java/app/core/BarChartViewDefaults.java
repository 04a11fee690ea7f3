/*
 * Empty interface that carries only a default non-null parameters annotation.
 */
package app.core;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface BarChartViewDefaults {
}
