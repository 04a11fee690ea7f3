/*
 * Builds a service locator bound to an Android Context. At construction it asks a ServiceDiscovery
 * for registrar names, loads each ServiceRegistrar, makes two dispatch calls on it, and gathers
 * the lists returned by the second call into a DependencyInjector. Afterwards dispatch either
 * returns the stored context or forwards a Class lookup to that injector, passing this locator
 * along.
 */
package app.core;

import android.content.Context;

import com.huawei.agconnect.core.ServiceRegistrar;

import java.util.ArrayList;
import java.util.List;

public class AppServiceLoader extends ServiceLocator2 {

   public final Context context;
   /**
    * Assigned once, at the end of the constructor, from the services gathered across all
    * registrars. Every type lookup in dispatch goes through it.
    */
   public final DependencyInjector instances;

   public AppServiceLoader(Context context) {
      this.context = context;
      ServiceDiscovery discovery = new ServiceDiscovery(context);
      int seed = SeedSource.value();
      int seed1 = SeedSource.value();
      // The decoded text is discarded.
      CipherUtils.decodeWithKeys("", (short) (~13494 & seed | ~seed & 0x34b6),
            (short) ((seed1 | 0x4b80) & (~seed1 | ~19328)));
      short key = (short) (SeedSource.value() ^ 0x57a4);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int count = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharCodec codec = CharCodec.of(codePoint);
         int index = codec.toIndex(codePoint);
         // Adds key and count without the + operator
         int shift = key;
         int carry = count;
         // Carry-propagating addition. For shift 3 and carry 1 the passes give (2, 2), (0, 4) and
         // (4, 0), so shift ends at 4.
         while (carry != 0) {
            int partial = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = partial;
         }
         chars[count] = codec.fromIndex(index - shift);
         count = IntOps.add(count, 1);
      }
      new String(chars, 0, count);

      // Initialize each registrar and collect the services it provides
      List registrarNames = ServiceDiscovery.getRegistrarNames(discovery);
      List services = new ArrayList<>();
      // Registrars are visited in the order the names are listed, and their lists are appended in
      // that order, so duplicates are kept. A name whose registrar loads as null is skipped.
      for (String name : (List<String>) registrarNames) {
         ServiceRegistrar registrar = ServiceDiscovery.loadRegistrar(discovery, name);
         if (registrar != null) {
            // The first call is made before the second on each registrar, and both receive the
            // discovery's context rather than this.context. If the second call returns null, that
            // registrar adds nothing.
            registrar.dispatch(397497, discovery.context);
            List registered = (List) registrar.dispatch(460304, discovery.context);
            if (registered != null) {
               services.addAll(registered);
            }
         }
      }

      StringBuilder builder = new StringBuilder();
      short key1 = (short) (SeedGenerator.seedValue() ^ 0x613a);
      int[] chars1 = new int["".length()];
      CodePointReader reader1 = new CodePointReader("");
      int count1 = 0;
      while (reader1.hasNext()) {
         int codePoint = reader1.next();
         CharCodec codec = CharCodec.of(codePoint);
         int index = codec.toIndex(codePoint);
         chars1[count1] = codec.fromIndex(BitOps.add(BitOps.add(key1 + key1, count1), index));
         count1++;
      }
      builder.append(new String(chars1, 0, count1)).append(Integer.valueOf(services.size())).toString();
      instances = new DependencyInjector(services);
   }

   @Override
   public Object dispatch(int i, Object... args) {
      // The operation code is taken modulo a value derived from SeedGenerator. Remainder 1 yields
      // the context, and remainder 2 treats args[0] as a Class for the injector. Any other
      // remainder returns null.
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1:
            return context;
         case 2:
            Class type = (Class) args[0];
            return instances.dispatch(647657, this, type);
      }
      return null;
   }

}
