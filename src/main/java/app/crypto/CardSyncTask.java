package app.crypto;

import javax.inject.Inject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.RnsParseException;

/**
 * Sync task updating card keys based on a card manager response and updating
 * records in the {@link CacheManager2}.
 */
public final class CardSyncTask extends BaseService {

  private CardSyncTask() {
    ServiceLocator.requireInstance().register(this);
  }

  @Inject
  public CacheManager2 cardDao;

  @Inject
  public RecordClient profileStore;

  @Inject
  public EventBroadcaster cacheWriter;

  public static CardSyncTask create() {
    return new CardSyncTask();
  }

  /**
   * Main entry-point for the {@link CardSyncTask}. Updates card keys in the
   * {@link CacheManager2} for the given profile updated based on the lifecycle state and
   * the expiration date.
   */
  public void sync() throws RnsParseException {
    checkInitialized();
    List<AccessToken> accessTokenList = loadRecords();

    try {
      applyFlags(buildFlagMap(accessTokenList));
    } catch (StatusException e) {
      throw wrapException(e);
    }
  }

  /**
   * Sends an event for every changed entry and, where requested, a credential refresh.
   *
   * @param flags Entry names mapped to whether their credentials should be refreshed.
   */
  private void applyFlags(Map<String, Boolean> flags) {
    for (Map.Entry<String, Boolean> entry : flags.entrySet()) {
      cacheWriter.sendParcelableEvent(StringValue.fromString(entry.getKey()));
      if (entry.getValue()) {
        cacheWriter.sendParcelableRequest(StringValue.fromString(entry.getKey()));
      }
    }
  }

  /**
   * Load the information from the store and convert it as {@link AccessToken} for easier use in the
   * {@link #sync} method above.
   */
  private List<AccessToken> loadRecords()
          throws RnsParseException {
    try {
      return profileStore.listAll().getTokenMetadataList();
    } catch (StatusException e) {
      throw wrapException(e);
    }
  }

  /**
   * Build the flag map for sending parcelable flags at once.
   *
   * @param tokenDataList Accessed tokens list to try do compare.
   */
  private Map<String, Boolean> buildFlagMap(List<AccessToken> tokenDataList)
          throws StatusException {
    Map<String, Boolean> flags = new HashMap<>();
    for (AccessToken tokenData : tokenDataList) {
      // Get the access token id to look up in the persistence what the profile name is.
      String cardId = tokenData.getTokenId();
      String cardName = cardDao.getEntryName(cardId);

      if (cardName == null) {
        // This means profile does not exist on the device, ignore
        continue;
      }

      if (syncOne(cardName, tokenData) || tokenData.getShouldRefreshTokenCredentials()) {
        flags.put(cardName, tokenData.getShouldRefreshTokenCredentials());
      }
    }
    return flags;
  }

  /**
   * Do the actual update of configs based on mismatches between tokens.
   *
   * @param entryName Name of the entry in the cache manager.
   * @param tokenData Token info obtained by API call.
   * @throws StatusException Exception in case the entry is missing or something unexpected happened.
   */
  private boolean syncOne(String entryName, AccessToken tokenData) throws StatusException {

    // Get the appropriate entry from the storage system as ProfileConfig.
    ProfileConfig profileConfig = cardDao.fetchEntry(entryName);
    // If the card state was changed or the period has changed, we need to trigger an update
    // on the entry. Else nothing needed anymore.
    if (needsUpdate(profileConfig, tokenData)) {
      updateProfile(profileConfig, tokenData);
      return true;
    }
    return false;
  }

  /**
   * Check if there were any changes in the profile config and token data which would mean we
   * should update at least one of them.
   *
   * @param profileConfig EntrySavedOnDevice from the store fetched as config for easier usage.
   * @param tokenData     Token data from card manager.
   * @return True if an update is necessary.
   * @throws StatusException Exception in case the entry is missing or something unexpected happened.
   */
  private boolean needsUpdate(ProfileConfig profileConfig, AccessToken tokenData)
          throws StatusException {
    // Get the local data of limits and key config to compare.
    String localId = profileConfig.getLimits().getMessageId();

    // Compare messageID. A missing expiration date counts as unchanged.
    String expirationDate = tokenData.getExpirationDate();
    if (expirationDate != null && !expirationDate.equals(localId)) {
      return true;
    }

    KeyConfig localProfile = profileConfig.getKeyConfig();

    // Finally, compare the KeyConfig.
    return !CredentialUtil.mapKeyType(tokenData.getTokenStatus()).equals(localProfile);
  }

  /**
   * Update the EntrySavedOnDevice based on token data from card manager.
   *
   * @param profile   ProfileConfig to be updated.
   * @param tokenData Token data from card API.
   * @throws StatusException Exception in case the entry is missing or something unexpected happened.
   */
  private void updateProfile(ProfileConfig profile, AccessToken tokenData)
          throws StatusException {
    String expiry = tokenData.getExpirationDate();
    PushMessage updatedLimits = CredentialUtil.withName(expiry, profile.getLimits());

    ProfileConfig updatedProfile = profile.toBuilder()
            .setKeyConfig(CredentialUtil.mapKeyType(tokenData.getTokenStatus()))
            .setLimits(updatedLimits)
            .build();
    // Update it in the cache manager.
    cardDao.updateEntry(updatedProfile);
  }
}
