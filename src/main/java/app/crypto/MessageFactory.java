/*
 * Dagger Factory singleton that hands out a new PassThroughFilter on every get call; the static
 * newPayload does the same without needing the instance.
 */
package app.crypto;

import dagger.internal.Factory;

public final class MessageFactory implements Factory<PassThroughFilter>
{

   private static final MessageFactory INSTANCE = new MessageFactory();

   @Override
   public PassThroughFilter get()
   {
      return newPayload();
   }

   public static PassThroughFilter newPayload()
   {
      return new PassThroughFilter();
   }

   public static MessageFactory getInstance()
   {
      return INSTANCE;
   }
}
