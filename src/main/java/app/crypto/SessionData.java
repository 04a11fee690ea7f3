/*
 * Serializable abstract pair of a PaymentResponse and a DataRecord, exposed through the
 * ResponseParts getters getFirstPart and getSecondPart. Instances are made with the builder from
 * RiskConfig that newBuilder returns.
 */
package app.crypto;

import java.io.Serializable;

public abstract class SessionData implements ResponseParts, Serializable
{

   public abstract static class Builder
   {
      public abstract SessionData.Builder setPayload(PaymentResponse payload);
      public abstract SessionData.Builder setMetadata(DataRecord metadata);
      public abstract SessionData build();
   }


   public static Builder newBuilder()
   {
      return new RiskConfig.Builder();
   }

   @Override
   public abstract PaymentResponse getFirstPart();
   @Override
   public abstract DataRecord getSecondPart();

}
