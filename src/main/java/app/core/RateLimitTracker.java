package app.core;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class RateLimitTracker 
{
	public String endpoint;
	public ArrayDeque<Long> requestTimes = new ArrayDeque<>();
	private final static int MAX_REQUESTS = 20;
	private final static long WINDOW_MILLIS = 60 * 60 * 1000;//1 hour
	public boolean unlimited;

	private static final String DECODED_KEY;

	static
	{
		short seed = (short) (SeedGenerator.seedValue() ^ 0xffffddfc);
		int[] chars = new int["".length()];
		CharReader reader = new CharReader("");
		int length = 0;
		while (reader.hasNext())
		{
			int c = reader.next();
			CharCodec codec = CharCodec.forChar(c);
			int decoded = codec.decode(c);
			chars[length] = codec.encode(BitOps3.add(seed, seed) + length + decoded);
			length = CipherUtils.add(length, 1);
		}
		DECODED_KEY = new String(chars, 0, length);
	}
	
	public Integer failureCount;
	public Long retryAfter;

    private Object handle(int methodId, Object... args)
    {
        Object result = null;
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 1:
            {
                this.failureCount = this.failureCount + 1;
                this.retryAfter = System.currentTimeMillis();
                handle(70985);
                break;
            }
            case 2:
            {
                if (this.requestTimes.size() == MAX_REQUESTS)
                {
                    this.requestTimes.removeFirst();
                }

                this.requestTimes.addLast(System.currentTimeMillis());							
                break;
            }
            case 3:
            {
                this.failureCount = 0;
                this.retryAfter = 0l;
                handle(70985);
                break;
            }
            case 4:
            {
                Exception ex = (Exception) args[0];
                return ex instanceof CodedException3 && (
                        ((CodedException3)ex).code == 429 ||
                        ((CodedException3)ex).code == 500 ||
                        ((CodedException3)ex).code == 502 ||
                        ((CodedException3)ex).code == 503 ||
                        ((CodedException3)ex).code == 504);
            }
            case 5:
            {
                // Milliseconds to wait before the next request is allowed
                long delay;
                computed:
                {
                    if (!this.unlimited && this.requestTimes.size() >= MAX_REQUESTS)
                    {
                        long elapsed = System.currentTimeMillis() - this.requestTimes.getFirst().longValue();
                        if (elapsed < WINDOW_MILLIS)
                        {
                            delay = this.requestTimes.getFirst().longValue() + WINDOW_MILLIS - System.currentTimeMillis();
                            break computed;
                        }
                    }
                    int count = this.failureCount;
                    delay = 0L;
                    if (count > 1 && this.retryAfter > 0L)
                    {
                        // Exponential backoff in minutes, exponent capped at 8
                        long backoff = (long) Math.pow(2.0, Math.min(this.failureCount.intValue() - 1, 8)) * 60L * 1000L;
                        if (System.currentTimeMillis() < LongOps.add(this.retryAfter.longValue(), backoff))
                        {
                            delay = LongOps.add(this.retryAfter.longValue(), backoff) - System.currentTimeMillis();
                        }
                    }
                }
                result = delay;
                break;
            }
            case 6:
            {
                this.unlimited = (Boolean) args[0];
                break;
            }
            case 9:
            {
                // Stores the request times, failure count and retry time
                StringBuilder timesBuilder = new StringBuilder();
                ArrayList<Long> times = new ArrayList<>(this.requestTimes);
                int index = 0;
                while (index < times.size())
                {
                    timesBuilder.append(times.get(index));
                    if (index != times.size() - 1)
                    {
                        timesBuilder.append(AssetUnpacker.unpack("", (short) (SeedGenerator.seedValue() ^ 0xffffb586)));
                    }
                    index++;
                }

                PreferenceStore5 prefs = (PreferenceStore5) PreferenceStore5.readPreference(665408);
                String timesKey = this.endpoint + LongOps.decode("", (short) (SeedTable.value() ^ 0x346f));
                String timesValue = timesBuilder.toString();
                short timesSeed = (short) BitOps3.combine(SeedGenerator.seedValue(), -24395);
                int[] timesChars = new int["".length()];
                CharReader timesReader = new CharReader("");
                int timesLength = 0;
                while (timesReader.hasNext())
                {
                    int c = timesReader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int decoded = codec.decode(c);
                    int shift = IntOps.add(timesSeed, timesSeed);
                    timesChars[timesLength] = codec.encode(CipherUtils.add(IntOps.add((shift & timesSeed) + (shift | timesSeed), timesLength), decoded));
                    timesLength = CipherUtils.add(timesLength, 1);
                }
                prefs.dispatch(780739, new String(timesChars, 0, timesLength), timesKey, String.class, timesValue, BaseService.class);

                PreferenceStore5 countPrefs = PreferenceStore5.instance;
                String countKey = this.endpoint + BitOps3.decode("", (short) (SeedTable.value() ^ 0x16a3),
                        (short) BitOps3.combine(SeedTable.value(), 18518));
                Integer count = this.failureCount;
                countPrefs.dispatch(656531,
                        IntOps.decode("", (short) (SeedBank.value() ^ 0x71d1)), countKey,
                        Integer.class, count, BaseService.class);

                PreferenceStore5 retryPrefs = PreferenceStore5.instance;
                StringBuilder retryKeyBuilder = new StringBuilder().append(this.endpoint);
                short retryKeySeed = (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -11261);
                int[] retryKeyChars = new int["".length()];
                CharReader retryKeyReader = new CharReader("");
                int retryKeyLength = 0;
                while (retryKeyReader.hasNext())
                {
                    int c = retryKeyReader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    retryKeyChars[retryKeyLength] = codec.encode(codec.decode(c) - CipherUtils.add(CipherUtils.add(retryKeySeed, retryKeySeed), retryKeyLength));
                    retryKeyLength = CipherUtils.add(retryKeyLength, 1);
                }
                String retryKey = retryKeyBuilder.append(new String(retryKeyChars, 0, retryKeyLength)).toString();
                Long retry = this.retryAfter;
                short retrySeed = (short) MaskOps.combine(SeedBank.value(), 17720);
                short retryOffset = (short) BitOps3.combine(SeedBank.value(), 6121);
                int[] retryChars = new int["".length()];
                CharReader retryReader = new CharReader("");
                int retryLength = 0;
                while (retryReader.hasNext())
                {
                    int c = retryReader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    retryChars[retryLength] = codec.encode(codec.decode(c) - BitOps3.add(retrySeed, retryLength) + retryOffset);
                    retryLength++;
                }
                retryPrefs.dispatch(212931, new String(retryChars, 0, retryLength), retryKey, Long.class, retry, BaseService.class);
                break;
            }
            default:
            {
                return null;
            }
        }

        return result;
    }

	public RateLimitTracker(String endpoint)
	{
		this.endpoint = endpoint;

        final PreferenceStore5 prefs = (PreferenceStore5) PreferenceStore5.readPreference(665408);

        StringBuilder timesKeyBuilder = new StringBuilder().append(this.endpoint);
        short timesKeySeed = (short) (SeedGenerator.seedValue() ^ 0xffffd4a0);
        int[] timesKeyChars = new int["".length()];
        CharReader timesKeyReader = new CharReader("");
        int timesKeyLength = 0;
        while (timesKeyReader.hasNext())
        {
            int c = timesKeyReader.next();
            CharCodec codec = CharCodec.forChar(c);
            int decoded = codec.decode(c);
            int shift = IntOps.add(BitOps3.add(timesKeySeed, timesKeySeed), timesKeySeed);
            timesKeyChars[timesKeyLength] = codec.encode(decoded - ((shift & timesKeyLength) + (shift | timesKeyLength)));
            timesKeyLength = (timesKeyLength & 1) + (timesKeyLength | 1);
        }
        String timesKey = timesKeyBuilder.append(new String(timesKeyChars, 0, timesKeyLength)).toString();

        short nameSeed = (short) AssetUnpacker.combine(SeedBank.value(), 1071);
        int[] nameChars = new int["".length()];
        CharReader nameReader = new CharReader("");
        int nameLength = 0;
        while (nameReader.hasNext())
        {
            int c = nameReader.next();
            CharCodec codec = CharCodec.forChar(c);
            int decoded = codec.decode(c);
            int shift = CipherUtils.add(IntOps.add((nameSeed & nameSeed) + (nameSeed | nameSeed), nameSeed), nameLength);
            nameChars[nameLength] = codec.encode((shift & decoded) + (shift | decoded));
            nameLength = BitOps3.add(nameLength, 1);
        }

        String[] requestTimeStr =
                ((String) prefs.dispatch(17745, new String(nameChars, 0, nameLength), timesKey, String.class, "",
                        BaseService.class))
                        .split(BitOps3.decode("", (short) AssetUnpacker.combine(SeedStore.value(), 28983),
                                (short) MaskOps.combine(SeedStore.value(), 11503)));

		for(String timeStr : requestTimeStr)
		{
			try
			{
	        	if(timeStr.length()>0)
	        		this.requestTimes.addLast(Long.parseLong(timeStr));
			}
			catch(NumberFormatException e)
			{
				short tagSeed = (short) (SeedTable.value() ^ 0x786f);
				int[] tagChars = new int["".length()];
				CharReader tagReader = new CharReader("");
				int tagLength = 0;
				while (tagReader.hasNext())
				{
					int c = tagReader.next();
					CharCodec codec = CharCodec.forChar(c);
					tagChars[tagLength] = codec.encode(CipherUtils.add(tagSeed + tagLength, codec.decode(c)));
					tagLength = CipherUtils.add(tagLength, 1);
				}
				String tag = new String(tagChars, 0, tagLength);

				short messageSeed = (short) (SeedGenerator.seedValue() ^ 0xffffd6bf);
				int[] messageChars = new int["".length()];
				CharReader messageReader = new CharReader("");
				int messageLength = 0;
				while (messageReader.hasNext())
				{
					int c = messageReader.next();
					CharCodec codec = CharCodec.forChar(c);
					int decoded = codec.decode(c);
					int shift = IntOps.add(messageSeed, messageSeed) + messageLength;
					messageChars[messageLength] = codec.encode(decoded - shift);
					messageLength = CipherUtils.add(messageLength, 1);
				}
				LogUtil2.log(283909, tag, new String(messageChars, 0, messageLength), e);
			}
		}

        PreferenceStore5 countPrefs = PreferenceStore5.instance;
        String countKey = this.endpoint + CipherUtils.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff905d),
                (short) (SeedGenerator.seedValue() ^ 0xffffdc07));
        Integer defaultCount = 0;
        short countSeed = (short) (SeedTable.value() ^ 0x3617);
        short countOffset = (short) BitOps3.combine(SeedTable.value(), 10036);
        int[] countChars = new int["".length()];
        CharReader countReader = new CharReader("");
        int countLength = 0;
        while (countReader.hasNext())
        {
            int c = countReader.next();
            CharCodec codec = CharCodec.forChar(c);
            int decoded = codec.decode(c);
            countChars[countLength] = codec.encode(BitOps3.add(IntOps.add(countSeed, countLength), decoded) + countOffset);
            countLength = CipherUtils.add(countLength, 1);
        }
        this.failureCount = (Integer) countPrefs.dispatch(17745, new String(countChars, 0, countLength), countKey,
                Integer.class, defaultCount, BaseService.class);

        PreferenceStore5 retryPrefs = PreferenceStore5.instance;
        StringBuilder retryKeyBuilder = new StringBuilder().append(this.endpoint);
        short retryKeySeed = (short) (SeedTable.value() ^ 0x4456);
        short retryKeyOffset = (short) MaskOps.combine(SeedTable.value(), 16186);
        int[] retryKeyChars = new int["".length()];
        CharReader retryKeyReader = new CharReader("");
        int retryKeyLength = 0;
        while (retryKeyReader.hasNext())
        {
            int c = retryKeyReader.next();
            CharCodec codec = CharCodec.forChar(c);
            retryKeyChars[retryKeyLength] = codec.encode(codec.decode(c) - CipherUtils.add(retryKeySeed, retryKeyLength) - retryKeyOffset);
            retryKeyLength++;
        }
        String retryKey = retryKeyBuilder.append(new String(retryKeyChars, 0, retryKeyLength)).toString();
        Long defaultRetry = 0L;
        this.retryAfter = (Long) retryPrefs.dispatch(372625,
                AssetUnpacker.decode("", (short) MaskOps.combine(SeedBank.value(), 4021)),
                retryKey, Long.class, defaultRetry, BaseService.class);
	}

	public Object dispatch(int methodId, Object... args)
	{
        return handle(methodId, args);
	}
}
