package app.core;

public final class TaskRequest extends AdLoader<ValueHolder19<RequestPayload>, RequestPayload> {

    public TaskRequest(AbstractConnection client, String url, MarkerInterface2 factory) {
        super(client, url, factory);
    }

    @Override
    public Object invoke(int cipher, Object... params) {
        return (Object) dispatchRequest(cipher, params);
    }

    private Object dispatchRequest(int cipher, Object... params) {
        int caseId = cipher % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;

        switch (caseId) {

            case 11:
                result = ((AbstractConnection) params[0]) != null;
                break;

            case 13:
                ValueHolder19<RequestPayload> futureResult = new ValueHolder19<>((RequestPayload) (MarkerInterface2) params[0]);
                futureResult.dispatch(452474, Status.SUCCESS);
                int tagSeed = RandomSource.nextInt();
                int tagOffsetSeed = RandomSource.nextInt();
                String tag = RetryTimeButton.decode("", (short) (~11467 & tagSeed | ~tagSeed & 11467), (short) (~23822 & tagOffsetSeed | ~tagOffsetSeed & 23822));
                int keySeed = RandomSource.nextInt();
                short key = (short) (~18222 & keySeed | ~keySeed & 18222);
                int offsetSeed = RandomSource.nextInt();
                short offset = (short) ((offsetSeed | 29051) & (~offsetSeed | ~29051));
                // decode the log message
                int[] codePoints = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) - offset);
                    length++;
                }
                AppLog.log(523452, tag, new String(codePoints, 0, length));
                result = futureResult;
                break;

            default:
                result = super.invoke(caseId, params);
        }

        return result;
    }
}
