package app.crypto;

public final class NumberParser
{
    private NumberParser()
    {
    }

    private static final String prefixKey = TextTables.decodeText("", '%', '\u00E0', '\u0003');
    private static final String suffixKey = TextTables.decodeText("", '\u00C4', '\u00AB', '\u0000');

    private static long parseNumber(String candidate) throws StatusException
    {
        Preconditions3.checkNotNull(candidate);

        if(!candidate.matches(TextTables.decodeText("", '~', '\u0094', '\u0003')))
        {
            throw StatusException.builder(ErrorCode.invalidFormat())
                    .withMessage(TextTables.decodeTextPair("", '\u00BC', '\u0003'))
                    .build();
        }

        candidate = candidate.replace(TextTables.decodeText("", '\u00F6', '5', '\u0003'), "");
        return Long.parseLong(candidate);
    }

    public static String validate(String candidate) throws StatusException
    {
        parseNumber(candidate);
        return candidate;
    }
}
