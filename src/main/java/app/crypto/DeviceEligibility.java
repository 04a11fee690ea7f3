package app.crypto;

import javax.inject.Inject;
import java.util.List;
import java.util.regex.Pattern;

import app.core.AssertHelper;
import app.core.Format;
import app.core.EligibilityChecker;
import app.core.EligibilityResult;
import app.core.ErrorCodes;
import app.core.RnsParseException;

/**
 * Checks device eligibility for a device identifier and a validated value.
 */
public final class DeviceEligibility extends BaseService implements EligibilityChecker {

  private static final String TAG = StringDecryptor.decodeText("", (char) 240, (char) 135, (char) 3);

  private final String deviceId;
  private final String value;

  @Inject
  public SyncCoordinator eligibilityService;

  /**
   * Creates a new DeviceEligibility instance and injects its dependencies.
   *
   * @param deviceId the device identifier
   * @param value    the validated value
   */
  private DeviceEligibility(
      String deviceId,
      String value
  ) {
    this.deviceId = deviceId;
    this.value = value;
    ServiceLocator.requireInstance().injectMembers(this);
  }

  /**
   * Factory method to create a DeviceEligibility instance.
   *
   * @param deviceId the device identifier
   * @param value    the value, checked against the expected pattern
   * @return A new DeviceEligibility instance
   * @throws RnsParseException if the value does not match the expected pattern
   */
  public static EligibilityChecker create(String deviceId, String value) throws RnsParseException {
    AssertHelper.checkNotBlank(deviceId, StringDecryptor.decodeTextPair("", (char) 30, (char) 3));
    AssertHelper.checkNotBlank(value, StringDecryptor.decodeText("", (char) 148, (char) 116, (char) 1));
    try {
      String regex = StringDecryptor.decodeTextPair("", (char) 54, (char) 5);
      if(!Pattern.matches(regex, value)) {
        throw new IllegalArgumentException(String.format("", value, regex));
      }
    } catch (IllegalArgumentException e) {
      throw new RnsParseException(StringDecryptor.decodeTextPair("",(char) 55, (char) 5), ErrorCodes.INVALID_FORMAT);
    }

    return new DeviceEligibility(deviceId, value);
  }

  /**
   * Converts the given devices to token services, syncs them for this device identifier
   * and returns the eligibility result.
   *
   * @param input A list of DeviceInfo
   * @return The eligibility result.
   * @throws RnsParseException if eligibility checking fails
   */
  @Override
  public EligibilityResult checkDeviceEligibility(List<Format> input) throws RnsParseException {
    AssertHelper.checkNotNull(input);
    this.checkPreconditions();
    List<TokenService> output = KeyConverters.convertFormatList(input);
    eligibilityService.syncWithFallback(output, deviceId);
    return EligibilityResults.create(deviceId, value, output);
  }

  /**
   * Fails when the session isn't ready or the storage is already initialized.
   */
  private void checkPreconditions() throws RnsParseException {
    if (!this.sessionService.isReady()) {
      throw wrapError(new RnsParseException(StringDecryptor.decodeTextPair("",(char) 152,(char) 0), ErrorCodes.NOT_READY));
    } else if (this.storage.isInitialized()) {
      throw wrapError(new RnsParseException(StringDecryptor.decodeTextPair("",(char) 158,(char) 4), ErrorCodes.ALREADY_INITIALIZED));
    }
  }
}
