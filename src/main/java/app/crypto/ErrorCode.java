/*
 * A non-instantiable catalogue of named error codes. Each factory passes one fixed integer to
 * ErrorCodes.of, numbered consecutively from 200 at internalError to 248 at defaultStatus.
 * getDefault repeats defaultStatus, while fromStatus looks up an entry by string through Registry
 * instead. Callers name codes through these methods rather than bare numbers, so the number
 * written here is the one place that ties a name to its code.
 */
package app.crypto;

public final class ErrorCode {

    private ErrorCode() {
    }

    /**
     * Numbers rise by one per factory in declaration order. A new code needs an unused number,
     * because two factories passing the same value to ErrorCodes.of would yield the same code
     * under different names.
     */
    public static Identified internalError() {
        return ErrorCodes.of(200);
    }

    public static Identified invalidInput() {
        return ErrorCodes.of(201);
    }

    public static Identified invalidResponse() {
        return ErrorCodes.of(202);
    }

    /**
     * parseFailure (203) and parseFailed (204) are separate codes despite their near-identical
     * names, so a caller has to choose between them deliberately.
     */
    public static Identified parseFailure() {
        return ErrorCodes.of(203);
    }

    public static Identified parseFailed() {
        return ErrorCodes.of(204);
    }

    public static Identified invalidPayload() {
        return ErrorCodes.of(205);
    }

    public static Identified invalidData() {
        return ErrorCodes.of(206);
    }

    public static Identified invalidRequest() {
        return ErrorCodes.of(207);
    }

    public static Identified invalidParameter() {
        return ErrorCodes.of(208);
    }

    public static Identified invalidType() {
        return ErrorCodes.of(209);
    }

    public static Identified invalidEntry() {
        return ErrorCodes.of(210);
    }

    public static Identified invalidFormat() {
        return ErrorCodes.of(211);
    }

    public static Identified invalidLength() {
        return ErrorCodes.of(212);
    }

    public static Identified invalidKeyType() {
        return ErrorCodes.of(213);
    }

    public static Identified notFound() {
        return ErrorCodes.of(214);
    }

    public static Identified missingValue() {
        return ErrorCodes.of(215);
    }

    public static Identified missingResult() {
        return ErrorCodes.of(216);
    }

    public static Identified forbidden() {
        return ErrorCodes.of(217);
    }

    public static Identified notSupported() {
        return ErrorCodes.of(218);
    }

    public static Identified notGranted() {
        return ErrorCodes.of(219);
    }

    public static Identified alreadyGranted() {
        return ErrorCodes.of(220);
    }

    public static Identified alreadyRegistered() {
        return ErrorCodes.of(221);
    }

    public static Identified duplicateOwner() {
        return ErrorCodes.of(222);
    }

    public static Identified active() {
        return ErrorCodes.of(223);
    }

    public static Identified pending() {
        return ErrorCodes.of(224);
    }

    public static Identified unknown() {
        return ErrorCodes.of(225);
    }

    public static Identified unexpectedState() {
        return ErrorCodes.of(226);
    }

    public static Identified unexpectedOutcome() {
        return ErrorCodes.of(227);
    }

    public static Identified unsupportedValue() {
        return ErrorCodes.of(228);
    }

    public static Identified serializationFailed() {
        return ErrorCodes.of(229);
    }

    public static Identified payloadSerialization() {
        return ErrorCodes.of(230);
    }

    public static Identified dataFormatError() {
        return ErrorCodes.of(231);
    }

    public static Identified noSessionToken() {
        return ErrorCodes.of(232);
    }

    public static Identified keysetMismatch() {
        return ErrorCodes.of(233);
    }

    public static Identified ineligible() {
        return ErrorCodes.of(234);
    }

    /**
     * The three provisioning outcomes sit together at 235, 236 and 237.
     */
    public static Identified provisioningPending() {
        return ErrorCodes.of(235);
    }

    public static Identified provisioningFailed() {
        return ErrorCodes.of(236);
    }

    public static Identified provisioningUnknown() {
        return ErrorCodes.of(237);
    }

    /**
     * The ten ordinal status factories take 238 through 247 in order: firstStatus is 238,
     * fifthStatus 242 and tenthStatus 247.
     */
    public static Identified firstStatus() {
        return ErrorCodes.of(238);
    }

    public static Identified secondStatus() {
        return ErrorCodes.of(239);
    }

    public static Identified thirdStatus() {
        return ErrorCodes.of(240);
    }

    public static Identified fourthStatus() {
        return ErrorCodes.of(241);
    }

    public static Identified fifthStatus() {
        return ErrorCodes.of(242);
    }

    public static Identified sixthStatus() {
        return ErrorCodes.of(243);
    }

    public static Identified seventhStatus() {
        return ErrorCodes.of(244);
    }

    public static Identified eighthStatus() {
        return ErrorCodes.of(245);
    }

    public static Identified ninthStatus() {
        return ErrorCodes.of(246);
    }

    public static Identified tenthStatus() {
        return ErrorCodes.of(247);
    }

    public static Identified defaultStatus() {
        return ErrorCodes.of(248);
    }

    /**
     * Delegates instead of repeating 248, so changing defaultStatus changes both methods.
     */
    public static Identified getDefault() {
        return defaultStatus();
    }

    /**
     * Resolves through Registry.forKey by string rather than through ErrorCodes.of, so nothing
     * here ties its result to the numbers above.
     */
    public static Identified fromStatus(String status) {
        return Registry.forKey(status);
    }
}
