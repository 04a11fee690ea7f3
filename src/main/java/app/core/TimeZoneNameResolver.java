/*
 * Resolves time-zone display names for one locale into Calendar fields. The constructor walks
 * every zone-name row from DateFormatSymbols, lowercases each name and records the first zone that
 * claims it in zoneIndex. It also collects the names in a sorted set, joins them with '|' through
 * CalendarSink and hands the result to this object's dispatch. The parsing case first tries
 * ZoneOffsetParser and otherwise looks the lowercased text up in zoneIndex to set the DST and zone
 * offsets.
 */
package app.core;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

public class TimeZoneNameResolver
        extends CalendarBase
{
    /**
     * Maps a lowercased display name to its zone and whether the name is the daylight form; it is
     * filled only in the constructor.
     */
    public final Map<String, TimeZoneInfo> zoneIndex = new HashMap<String, TimeZoneInfo>();
    public final Locale locale;
    private static final int ZERO = 0;

    private static final String keyPrefix;
    private static final String keySuffix;

    static
    {
        short prefixKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -32688);
        int anInt = SeedGenerator.seedValue();
        // Both key strings are rebuilt from keyed code-point shifts once, when the class loads.
        keyPrefix = BitOps3.decodeText("", prefixKey, (short) ((anInt | 0xffffe289) & (~anInt | ~-7543)));
        short s = (short) (RandomSource2.nextInt() ^ 0x4576);
        int[] codes = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        while (charReader.hasNext())
        {
            int next = charReader.next();
            CodePointHandler instance = CodePointHandler.forCodePoint(next);
            int value = instance.lengthOf(next);
            int sum = s + i;
            // bitwise addition of value to sum
            while (value != 0)
            {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[i] = instance.encode(sum);
            i = BitOps3.add(i, 1);
        }
        keySuffix = new String(codes, 0, i);
    }


    public TimeZoneNameResolver(Locale locale)
    {
        super(null);
        this.locale = locale;

        StringBuilder builder = new StringBuilder();
        int seed = RandomSource2.nextInt();
        builder.append(CipherUtil.decodeKeyed("", (short) ((seed | 0x7549) & (~seed | ~30025))));

        //using a TreeSet for sorting the zone names
        final Comparator sortComparator = (Comparator) CalendarSink.dispatchStatic(408120);
        // Sorting uses the comparator from CalendarSink. A name that this comparator treats as
        // equal to one already present is rejected by add, and that result also decides whether
        // zoneIndex is written.
        Set<String> zoneNames = new TreeSet<String>(sortComparator);
        //create a set of timezone names depending on locale
        for (String[] clientZones : DateFormatSymbols.getInstance(locale).getZoneStrings())
        {
            // Index 0 of each row holds the zone ID; the later indices hold its display names.
            final String zone = clientZones[0];

            int first = NoiseSource.nextValue();
            short shift = (short) ((first | 0x6797) & (~first | ~26519));
            int second = NoiseSource.nextValue();
            short offset = (short) ((second | 0x7110) & (~second | ~28944));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext())
            {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                codes[index] = handler.encode(BitOps3.add(handler.lengthOf(codePoint) - ((shift & index) + (shift | index)), offset));
                index = BitOps3.add(index, 1);
            }
            //skipping the zone id that matches the decoded key
            if (zone.equalsIgnoreCase(new String(codes, 0, index)))
            {
                continue;
            }

            //create a TimeZone from key
            TimeZone timeZone = TimeZone.getTimeZone(zone);

            //keep indices for faster access
            TimeZoneInfo standardInfo = new TimeZoneInfo(timeZone, false);
            TimeZoneInfo info = standardInfo;

            // Standard names sit at indices 1 and 2 and daylight names at 3 and 4. info switches
            // to the daylight form at index 3 and back to the standard form at index 5 for rows
            // that have extra names.
            for (int i = 1; i < clientZones.length; i++)
            {
                switch (i)
                {
                    case 3:
                    {
                        info = new TimeZoneInfo(timeZone, true);
                        break;
                    }
                    case 5:
                    {
                        info = standardInfo;
                        break;
                    }
                }

                if (clientZones[i] != null)
                {
                    String key = clientZones[i].toLowerCase(locale);
                    // Only the first zone to claim a name keeps it; for example, a short name
                    // shared by two zones maps to whichever row came first.
                    if (zoneNames.add(key))
                    {
                        zoneIndex.put(key, info);
                    }
                }
            }
        }

        for (String clientZone : zoneNames)
        {
            builder.append('|');
            CalendarSink.dispatchStatic(851724, builder, clientZone);
        }

        dispatch(212932, builder.append(IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(SeedGenerator.seedValue(), -1740), (short) (SeedGenerator.seedValue() ^ 0xffff85c7))));
    }

    private Object dispatchInternal(int code, Object... args)
    {
        int selector = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector)
        {
            case 5:
            {
                // Expects a CalendarSink, the Calendar to update and the matched zone text.
                CalendarSink sink = (CalendarSink) args[0];
                Calendar calendar = (Calendar) args[1];
                String zonePattern = (String) args[2];
                // A zone that ZoneOffsetParser recognises is set directly; the zoneIndex names are
                // used only when it returns null.
                TimeZone timeZone = (TimeZone) ZoneOffsetParser.resolveZone(621044, zonePattern);
                if (timeZone != null)
                {
                    calendar.setTimeZone(timeZone);
                }
                else
                {
                    // Lowercasing with the same locale as the constructor makes the lookup match
                    // the stored keys.
                    String key = zonePattern.toLowerCase(locale);
                    TimeZoneInfo zoneValue = zoneIndex.get(key);
                    if (zoneValue == null)
                    {
                        //lenient fallback
                        zoneValue = zoneIndex.get(key + "");
                    }

                    // The text must be a name the constructor stored; otherwise zoneValue is null
                    // here and the field access throws NullPointerException.
                    calendar.set(Calendar.DST_OFFSET, zoneValue.dstSavings);
                    // Setting both fields fixes the offsets without replacing the Calendar's
                    // TimeZone object.
                    calendar.set(Calendar.ZONE_OFFSET, zoneValue.zone.getRawOffset());
                }
                return null;
            }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return dispatchInternal(code, args);
    }

}
