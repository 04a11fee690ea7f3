package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StatePresenter extends BaseOperation implements SigningStatusCallback, Dispatcher183, Dispatcher111,
        Dispatchable73 {
    public Logger log = LoggerFactory.getLogger(StatePresenter.class);

    public final AuthCallbacks authCallbacks;
    public final ComponentHolder2 componentHolder;
    public final BitmapListener bitmapListener;
    public final KeyedDispatch keyedDispatch;
    public final ValueSource4 valueSource;
    public final CardEmulationController resourceHolder;

    public StatePresenter(AuthCallbacks authCallbacks, ComponentHolder2 componentHolder, BitmapListener
            bitmapListener,
                          KeyedDispatch keyedDispatch, ValueSource4 valueSource,
               CardEmulationController resourceHolder) {
        this.authCallbacks = authCallbacks;
        this.componentHolder = componentHolder;
        this.bitmapListener = bitmapListener;
        this.keyedDispatch = keyedDispatch;
        this.valueSource = valueSource;
        this.resourceHolder = resourceHolder;
    }

    private Object handleMessage(int id, Object... args) {
        // the id is reduced by a runtime modulus before selecting the operation
        int operation = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (operation) {
            default:
                return super.dispatch(operation, args);
            case 1: {
                Logger log = this.log;
                short key = (short) BitOps3.xor(RandomSource2.nextInt(), 11973);
                short shift = (short) BitOps3.xor(RandomSource2.nextInt(), 16889);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codePoints[index] = codec.encode(codec.decode(codePoint) - (key + index) - shift);
                    index++;
                }
                log.debug(new String(codePoints, 0, index));
                handleMessage(789612);
                return null;
            }
            case 4:
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new FilteredListCallable(componentHolder))
                        .dispatch(204059, new LoadedCallback(this)))
                        .dispatch(115341, new DebugLogAction4(this)))
                        .dispatch(674274, authCallbacks);
                return null;
            case 24:
                super.onCreated();
                valueSource.addObserver(this);
                resourceHolder.addObserver(this);
                keyedDispatch.dispatch(831367, this);
                bitmapListener.addObserver(this);
                return null;
            case 25:
                keyedDispatch.dispatch(185747, this);
                valueSource.removeObserver(this);
                resourceHolder.removeObserver(this);
                bitmapListener.removeObserver(this);
                super.onDestroy();
                return null;
            case 3484: {
                String value = (String) args[0];
                log.debug(AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 9662)),
                        value);
                handleMessage(789612);
                return null;
            }
            case 6304:
                return null;
            case 7405: {
                StateChange change = (StateChange) args[0];
                log.debug(AssetUnpacker.unpackString("", (short) (SeedState.nextInt() ^ 0x2fec)), change);
                handleMessage(789612);
                return null;
            }
            case 8546: {
                boolean value = (Boolean) args[0];
                Logger log = this.log;
                short key = (short) (RandomSource2.nextInt() ^ 0x7f91);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codePoints[index] = codec.encode(
                            codec.decode(codePoint) - IndexMath.add(KeyMath.combine(key + key, key), index));
                    index++;
                }
                log.debug(new String(codePoints, 0, index), value);
                handleMessage(789612);
                return null;
            }
            case 8731:
                log.debug(CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x1777)));
                handleMessage(789612);
                return null;
        }
    }

    @Override
    public void onChanged(String arg0) {
        handleMessage(624524, arg0);
    }

    @Override
    protected void onCreated() {
        handleMessage(150848);
    }

    @Override
    protected void onDestroy() {
        handleMessage(594449);
    }

    @Override
    public Object dispatch(int b, Object... c) {
        return handleMessage(b, c);
    }
}
