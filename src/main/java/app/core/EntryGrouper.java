/*
 * Groups flat nodes fetched from the source into one built entry per group key, then returns the
 * entries sorted. Each key may be mapped through the registry's dependency; if that lookup throws,
 * a debug line is logged and the raw key is used as the name. After sorting, the first node of
 * each group supplies the remaining settings, and its category decides which extra fields are
 * copied onto the builder.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntryGrouper implements Executable7 {
  public final Invoker2 source;

  public final LoggerHolder2 registry;

  @Override
  public Object invoke(int id, Object... params) {
    // The id is reduced modulo a seed-derived value; only remainder 6360 does work, and every
    // other remainder returns null.
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6360: {
        final LoggerHolder2 fetch = this.registry;
        List<Dispatcher168> flat = (List<Dispatcher168>) source.dispatch(24203);
        List<Dispatcher97> result = new ArrayList<Dispatcher97>();
        Map<String, List<Dispatcher168>> groups = new HashMap<>();
        // Buckets nodes by the string each one returns. A list is created on a key's first
        // appearance, so no group list is ever empty.
        for (Dispatcher168 dto : flat) {
          if (groups.containsKey((String) dto.dispatch(8117))) {
            groups.get((String) dto.dispatch(407357)).add(dto);
          } else {
            List<Dispatcher168> list = new ArrayList<>();
            list.add(dto);
            groups.put((String) dto.dispatch(123453), list);
          }
        }
        for (String key : groups.keySet()) {
          Dispatcher117 mapper = null;
          try {
            // lets the checked exception thrown through the dispatcher be caught here
            if (false) {
              throw (ProcessingException) null;
            }
            // The mapper stays null if this call throws or returns null, and later steps then fall
            // back to the key and a null second field.
            mapper = (Dispatcher117) fetch.dependency.dispatch(264502, key);
          } catch (ProcessingException pe) {
            short base = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -21964);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -12067);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
              int c = cursor.next();
              CharTransform transform = CharTransform.of(c);
              codes[count] = transform.fromValue(transform.toValue(c) - (base + count) - offset);
              count++;
            }
            fetch.logger.debug((new StringBuilder()).append(new String(codes, 0, count)).append(key).toString());
          }
          List<Dispatcher168> list = groups.get(key);
          // Sorting by a long value puts the group's representative at index 0. Reading index 0
          // relies on every group holding at least one node.
          Collections.sort(list, LongValueComparator2.INSTANCE);
          Dispatcher168 appNode = list.get(0);
          DispatchBase61 itemSpec = ((DispatchBase61) (new ItemSpec()).dispatch(337143, (String) appNode.dispatch(664645)));
          // The name comes from the mapper when present, else from the group key; the
          // representative's long value is set next.
          DispatchBase61 named = (DispatchBase61) ((DispatchBase61) itemSpec.dispatch(88730, mapper == null ? key : (String) mapper.invoke(470219)))
              .dispatch(860593, ((Long) appNode.dispatch(122928)).longValue());
          // With no mapper, null is passed for the mapper-supplied string. The flag is forced to
          // false, and the representative's boolean picks ENABLED or DISABLED.
          DispatchBase61 configured = (DispatchBase61) ((DispatchBase61) ((DispatchBase61) ((DispatchBase61) named
              .dispatch(212932, mapper == null ? null : (String) mapper.invoke(869458)))
              .dispatch(150827, false))
              .dispatch(44368, ((Boolean) appNode.dispatch(264540)).booleanValue() ? Callback11.ENABLED : Callback11.DISABLED))
              .dispatch(408118, (Category2) appNode.dispatch(884762));
          // SEND and REVERT share one branch. A category not listed here adds no extra fields to
          // the entry.
          switch ((Category2) appNode.dispatch(361314)) {
            case SEND:
            case REVERT:
              TransactionFactory cli = (TransactionFactory) appNode;
              ((DispatchBase61) configured.dispatch(275037, (String) cli.dispatch(878330))).dispatch(204057, (Payload) cli.dispatch(115337));
              break;
            case REQUEST:
              AbstractFactory cnt = (AbstractFactory) appNode;
              ((DispatchBase61) configured.dispatch(736381, (String) cnt.dispatch(700891))).dispatch(186313, (Payload) cnt.dispatch(337137));
              break;
            case DEFAULT:
              final BaseProvider2 prov = (BaseProvider2) appNode;
              configured.dispatch(44365, (String) prov.dispatch(558937));
              break;
          }
          result.add((Dispatcher97) configured.dispatch(585554));
        }
        // HashMap key order is unspecified, so the built entries are re-sorted to give a stable
        // result.
        Collections.sort(result, ByLongKeyComparator.INSTANCE);
        return result;
      }
    }
    return null;
  }

  public EntryGrouper(Invoker2 builder, LoggerHolder2 fetch) {
    this.source = builder;
    this.registry = fetch;
  }
}
