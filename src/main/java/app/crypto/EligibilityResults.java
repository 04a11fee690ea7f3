package app.crypto;

import java.util.List;

import app.core.EligibilityResult;

/** The device eligibility that DeviceEligibility hands back: the device, its validated value and the token services synced for it. */
public final class EligibilityResults extends EligibilityResult {
    private final String deviceId;
    private final String value;
    private final List<TokenService> tokenServices;

    private EligibilityResults(String deviceId, String value, List<TokenService> tokenServices) {
        this.deviceId = deviceId;
        this.value = value;
        this.tokenServices = tokenServices;
    }

    public static EligibilityResult create(String deviceId, String value, List<TokenService> tokenServices) {
        return new EligibilityResults(deviceId, value, tokenServices);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getValue() {
        return value;
    }

    public List<TokenService> getTokenServices() {
        return tokenServices;
    }
}
