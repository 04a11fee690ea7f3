/*
 * Wires up a SessionController2 for a given BaseNode by pulling shared objects out of
 * ClientHolder, ServiceHolder6 and AppBootstrap, then assembling the resolver, messages and mapper
 * the controller needs. buildComponent reduces its action code by a seed-derived modulus before
 * switching. Only one branch builds anything; any other key returns null.
 */
package app.core;

import android.app.Application;

import java.util.List;

public final class ComponentFactory8 {
   private ComponentFactory8() {
   }

   /**
    * args[0] must be a BaseNode, or the cast throws ClassCastException.
    */
   public static Object buildComponent(int action, Object... args) {
      switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
         BaseNode node = (BaseNode)args[0];
         AppComponents components = (AppComponents)ClientHolder.getClient(754123);
         LoadContext loadContext = (LoadContext)ServiceHolder6.dispatchStatic(434732, new Object[0]);
         PaymentComponent payment = (PaymentComponent)AppBootstrap.dispatchBootstrap(53237, new Object[0]);
         Application application = ((AppComponents)ClientHolder.getClient(754123)).application;
         ResourceLoader2 loader = (ResourceLoader2)ResourceLoader2.create(372627, new Object[]{application});
         NfcStateMonitor nfcStateMonitor = components.networkClient.preferences;
         CardEmulationController secureStorage = payment.cardEmulationController;
         BaseDispatcher serviceLocator = payment.provider;
         // The mode list comes from the payment provider. It has to be fetched before
         // ModeResolver.create, which takes it as an argument.
         List modes = (List)serviceLocator.dispatch(567817, new Object[0]);
         Dispatcher27 walletCardService = payment.sink;
         ModeResolver modeResolver = ModeResolver.create(nfcStateMonitor, secureStorage, modes, walletCardService);
         TokenStateMessages messages = new TokenStateMessages(application);
         OptionalMapper mapper = new OptionalMapper(modeResolver, messages, loader);
         // components.networkClient.preferences is read from the same field as nfcStateMonitor
         // above, so the resolver and the controller get that same object.
         SessionController2 controller = new SessionController2(node, payment.cardRepository, payment.sessionStatusProvider, loadContext.engineDispatcher, loadContext.resourceCache, mapper, components.networkClient.preferences, payment.cardEmulationController);
         return controller;
      default:
         return null;
      }
   }
}
