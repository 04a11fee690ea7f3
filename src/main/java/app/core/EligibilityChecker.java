/*
 * An initialization task that maps a list of formats to an eligibility result.
 */
package app.core;

import java.util.List;

public interface EligibilityChecker extends InitializationTask {

    EligibilityResult checkDeviceEligibility(List<Format> input) throws RnsParseException;
}
