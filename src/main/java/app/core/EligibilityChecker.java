package app.core;

import java.util.List;

public interface EligibilityChecker {

    EligibilityResult checkDeviceEligibility(List<Format> input) throws RnsParseException;
}
