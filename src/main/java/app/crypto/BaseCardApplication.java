package app.crypto;

import java.util.List;

/**
 * Abstract base class for card application transactions.
 */
public abstract class BaseCardApplication extends Transaction {

  private final java.util.List<CardRecord> records;

  public BaseCardApplication(
      PaymentProvider config,
      List<Resolver3> args,
      TokenSession cipherSession,
      Resolver2 resolver,
      Switchable obfuscator,
      String tag,
      TransactionParams authenticator,
      EmptyContext logger) {
    super(config, args, cipherSession, resolver, obfuscator, tag, authenticator, logger);
    Alpha analyser = config.getSettings();
    this.records = analyser != null ? analyser.getKeyEntries() : null;
  }

  @Override
  public Status parseResult() {
    PaymentProvider config = getConfig();
    if (getAuthenticator() == CipherSuite.PRIMARY) {
      return config.getSettings().getStatus();
    } else {
      return config.getMetadata().getOutputFormat();
    }
  }

  public abstract boolean isSupported2();

  @Override
  public PaymentProvider getConfig() {
    return (PaymentProvider) super.getConfig();
  }

  public java.util.List<CardRecord> getRecords() {
    return records;
  }
}
