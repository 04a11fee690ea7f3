package app.crypto;

import javax.inject.Inject;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;

public class PaymentConfig implements TokenConfigProvider2 {
  private final String merchantId;
  private final List<String> currencies;
  private final String region;
  private final Boolean enabled;
  private final Boolean active;
  private final Counters scheduler;
  private final RestrictedKeyType currencyTable;
  private final Boolean testMode;
  private final FixedModeType statusCode;
  private final CardTokenList accountList;
  private final Boolean strict;
  private final Boolean verbose;
  private final List<TokenService> accountRefs;
  private final Long timeoutMillis;
  private final MerchantSettings config;

  @Inject
  public PaymentConfig() {
    this.merchantId = TextTables.decodeText("", '5', '\u00d8', '\0');
    this.currencies = Arrays.asList(TextTables.decodeTextPair("", '0', '\0'));
    this.region = TextTables.decodeTextPair("", '\u00e2', '\u0002');
    this.enabled = true;
    this.active = false;
    this.scheduler =
        Counters.newBuilder()
            .setFirstCount(120L)
            .setThirdCount(4000L)
            .setFourthCount(10000L)
            // Keys are ISO 4217 numeric currency codes
            .putEntries(new AbstractMap.SimpleEntry<>(203, 4_000L),
                new AbstractMap.SimpleEntry<>(826, 4_000L),
                new AbstractMap.SimpleEntry<>(840, 4_000L),
                new AbstractMap.SimpleEntry<>(978, 4_000L))
            .putEntriesById(new AbstractMap.SimpleEntry<>(203, 6_000L),
                new AbstractMap.SimpleEntry<>(826, 6_000L),
                new AbstractMap.SimpleEntry<>(840, 6_000L),
                new AbstractMap.SimpleEntry<>(978, 6_000L))
            .setSecondCount(3)
            .setFifthCount(Long.MAX_VALUE)
            .setSixthCount(Long.MAX_VALUE)
            .build();
    this.currencyTable = null;
    this.testMode = active;
    this.statusCode = null;
    this.accountList =
        new CardTokenList(
            Arrays.asList(
                AccountType.TYPE_ONE,
                AccountType.TYPE_TWO));
    this.strict = testMode;
    this.verbose = strict;
    this.accountRefs = Arrays.asList(TokenService.VALUE_ONE, TokenService.VALUE_TWO);
    this.timeoutMillis = 120L;
    this.config =
        MerchantSettings.builder()
            .setEndpointUrl(TextTables.decodeText("", '\u00b7', '\u00c4', '\0'))
            .setLocale(TextTables.decodeText("", '\u00af', '{', '\u0003'))
            .setScopes(currencies)
            .setCards(accountRefs)
            .setEnabled(enabled)
            .setSandbox(active)
            .setSecurityLevel(scheduler)
            .setWalletInfo(currencyTable)
            .setTestMode(testMode)
            .setProvisioningInfo(statusCode)
            .setDeviceInfo(accountList)
            .setOfflineAllowed(strict)
            .setLoggingEnabled(verbose)
            .setTimestamp(timeoutMillis)
            .build();
  }

  @Override
  public MerchantSettings provideConfig() {
    return config;
  }
}
