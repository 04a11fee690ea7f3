package app.crypto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.AssertHelper;

/**
 * ProfileSet holds the primary and secondary profiles built from token entries.
 */
public class ProfileSet {

  private Keyset primaryProfile;
  private SevenBlobs secondaryProfile;
  private Map<TokenService, Map<String, String>> valuesByService;

  /**
   * Constructs a ProfileSet with the given list of entries.
   *
   * @param entries the list of profile entries
   */
  public ProfileSet(List<TokenEntry> entries) {
    AssertHelper.checkNotEmpty(entries, StringDecryptor.decodeText("", (char) 204, (char) 158, (char) 3));
    valuesByService = this.groupByKey(entries);
    initProfiles();
  }

  /**
   * Builds the primary profile from the token service keys
   *
   * @return an instance of {@link Keyset} representing the primary profile,
   * or {@code null} if no keys are found
   */
  private Keyset buildPrimaryProfile() {
    if (this.isGroupEmpty(TokenService.PRIMARY_SERVICE)) {
      return null;
    }

    Map<String, String> primaryService = valuesByService.get(TokenService.PRIMARY_SERVICE);
    return Keyset.newBuilder()
        .setSeed(readBytesValue(primaryService, StringDecryptor.decodeText("", (char) 64, (char) 211, (char) 2)))
        .setPublicKey(readBytesValue(primaryService, StringDecryptor.decodeText("", (char) 219, (char) 223, (char) 2)))
        .setPrivateKey(readBytesValue(primaryService, StringDecryptor.decodeTextPair("", (char) 42, (char) 3)))
        .build();

  }

  /**
   * Groups token entries by token service
   *
   * @param entries the list of token entries
   * @return a map grouping token values by token service
   */
  private Map<TokenService, Map<String, String>> groupByKey(List<TokenEntry> entries) {
    Map<TokenService, Map<String, String>> valuesByService = new HashMap<>();

    for (TokenService keyId : TokenService.values()) {
      valuesByService.put(keyId, new HashMap<>());
    }

    for (TokenEntry keyEntry : entries) {
      valuesByService.get(keyEntry.getTokenService()).put(keyEntry.getName(), keyEntry.getValue());
    }

    return valuesByService;
  }

  /**
   * Builds the secondary profile from token service blobs
   *
   * <p>If the group for the secondary service is empty, this method returns null.
   * Otherwise, it constructs a {@link SevenBlobs} object from the
   * corresponding entries in the token service values.
   *
   * @return an instance of {@link SevenBlobs} representing the secondary profile,
   * or {@code null} if the group is empty
   */
  private SevenBlobs buildSecondaryProfile() {
    if (this.isGroupEmpty(TokenService.SECONDARY_SERVICE)) {
      return null;
    }

    Map<String, String> secondaryService = valuesByService.get(TokenService.SECONDARY_SERVICE);
    return SevenBlobs.create()
        .setPart1(readBytesValue(secondaryService, StringDecryptor.decodeTextPair("", (char) 108, (char) 3)))
        .setPart2(readBytesValue(secondaryService, StringDecryptor.decodeTextPair("", (char) 196, (char) 4)))
        .setPart3(readBytesValue(secondaryService, StringDecryptor.decodeTextPair("", (char) 233, (char) 3)))
        .setPart4(readBytesValue(secondaryService, StringDecryptor.decodeTextPair("", (char) 201, (char) 2)))
        .setPart5(readBytesValue(secondaryService, StringDecryptor.decodeText("", (char) 49, (char) 59, (char) 3)))
        .setPart6(readBytesValue(secondaryService, StringDecryptor.decodeText("", (char) 177, '3', (char) 3)))
        .setPart7(readBytesValue(secondaryService, StringDecryptor.decodeTextPair("", (char) 99, (char) 5)))
        .build();
  }

  /**
   * Reads the value stored under the given field and decodes it to bytes.
   *
   * @param values the map of string values
   * @param field  the field key, also used in error messages
   * @return the byte array decoded from the hex string
   */
  private byte[] readBytesValue(Map<String, String> values, String field) {
    String value = values.get(field);
    AssertHelper.checkNotBlank(value, StringDecryptor.decodeText("", (char) 48, (char) 19, (char) 3), field);
    return Bytes.hexToBytes(value);
  }

  /**
   * Checks whether the group of token entries for a specific token service is empty.
   *
   * @param service the {@link TokenService} to check for entries
   * @return {@code true} if there are no values for the specified service; {@code false} otherwise
   */
  private boolean isGroupEmpty(TokenService service) {
    Map<String, String> values = valuesByService.get(service);
    return values.isEmpty();
  }

  /**
   * Builds and sets the primary and secondary profiles.
   */
  private void initProfiles() {
    Keyset primary = buildPrimaryProfile();
    SevenBlobs secondary = buildSecondaryProfile();
    primaryProfile = primary;
    secondaryProfile = secondary;
  }

  /**
   * Returns the secondary profile.
   *
   * @return the secondary profile
   */
  public SevenBlobs getSecondaryProfile() {
    return secondaryProfile;
  }

  /**
   * Returns the primary profile.
   *
   * @return the primary profile
   */
  public Keyset getPrimaryProfile() {
    return primaryProfile;
  }
}
