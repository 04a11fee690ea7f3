/*
 * Abstract base for one transaction step. It holds configuration, a message list, a protocol
 * session, device data and SDK data, and subclasses supply request building, result parsing, error
 * messages, the authenticator, the message header, the challenge flag and the encoded request. The
 * constructor checks every dependency except transactionParams for null through
 * AssertHelper.checkNotNull. The finished flag, the outcome and sdkReference are the mutable
 * state, and callers change them through setters. isSupported calls the subclass's parseResult and
 * passes the result to protocol.shouldRefresh, and it also needs isFinishable, which returns false
 * in this base class.
 */
package app.crypto;

import java.util.List;

import app.core.AssertHelper;

public abstract class Transaction
{
   /**
    * Null until setOutcome is called.
    */
   private SessionToken outcome;
   /**
    * Starts false and changes only through setFinished.
    */
   private boolean finished = false;
   private final Marker2 config;
   private final List<Resolver3> messages;
   private final TokenSession protocol;
   private final Resolver2 deviceInfo;
   private final Switchable sdkParams;
   private String sdkReference;
   /**
    * The only constructor argument that is not null-checked, so getTransactionParams may return
    * null.
    */
   private final TransactionParams transactionParams;
   private final EmptyContext cardDetails;

   public Transaction(
      final Marker2 config,
      final List<Resolver3> messages,
      final TokenSession protocol,
      final Resolver2 deviceInfo,
      final Switchable sdkParams,
      final String sdkReference,
      final TransactionParams transactionParams,
      final EmptyContext cardDetails)
   {
      super();
      AssertHelper.checkNotNull(config, TextTables.decodeTextPair("", (char) 37, (char) 3));
      AssertHelper.checkNotNull(protocol, TextTables.decodeTextPair("", (char) 81, (char) 0));
      AssertHelper.checkNotNull(messages, TextTables.decodeText("", (char) 132, (char) 73, (char) 1));
      AssertHelper.checkNotNull(deviceInfo, TextTables.decodeTextPair("", (char) 213, (char) 0));
      AssertHelper.checkNotNull(sdkParams, TextTables.decodeTextPair("", (char) 6, (char) 2));
      AssertHelper.checkNotNull(sdkReference, TextTables.decodeTextPair("", (char) 65, (char) 5));
      AssertHelper.checkNotNull(cardDetails, TextTables.decodeTextPair("", (char) 24, (char) 4));
      this.config = config;
      // The list is stored as passed, not copied, so changes the caller makes to it show through
      // getMessages.
      this.messages = messages;
      this.protocol = protocol;
      this.deviceInfo = deviceInfo;
      this.sdkParams = sdkParams;
      this.sdkReference = sdkReference;
      this.transactionParams = transactionParams;
      this.cardDetails = cardDetails;
   }

   public boolean isFinished()
   {
      return finished;
   }

   public abstract HandshakeResult  buildRequest();
   public abstract Status parseResult();
   public abstract CertificateData buildErrorMessage();

   /**
    * The base answer is false, so isSupported is false unless a subclass overrides this.
    */
   public boolean isFinishable()
   {
      return false;
   }

   public abstract CipherSuite getAuthenticator();
   public abstract KeyValueStore createMessageHeader();
   public abstract boolean requiresChallenge();
   public abstract byte[] encodeRequest();

   public String getSdkReference()
   {
      return sdkReference;
   }

   /**
    * Unlike the constructor, this setter does no null check, so a later call can set sdkReference
    * to null.
    */
   public void setSdkReference(final String sdkReference)
   {
         this.sdkReference = sdkReference;
   }

   public void setFinished(final boolean finished)
   {
      this.finished = finished;
   }

   public Marker2 getConfig()
   {
   return config;
   }

   public TokenSession getProtocol()
   {
           return protocol;
   }

   public EmptyContext getCardDetails()
   {
           return cardDetails;
   }

   public TransactionParams getTransactionParams()
   {
           return transactionParams;
   }

   public Resolver2 getDeviceInfo()
   {
           return deviceInfo;
   }

   public Switchable getSdkParams()
   {
           return sdkParams;
   }

   public List<Resolver3> getMessages()
   {
      return messages;
   }

   public SessionToken getOutcome()
   {
      return outcome;
   }

   public boolean isSupported()
      {
         // parseResult runs on every call, before isFinishable; because && short-circuits,
         // isFinishable is asked only when shouldRefresh returns true.
         return protocol.shouldRefresh(parseResult()) && isFinishable();
      }

   public void setOutcome(final SessionToken outcome)
   {
      this.outcome = outcome;
   }
}
