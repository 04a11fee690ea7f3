package app.core;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

public class ConnectionManager2<OptionsT extends Marker43> implements
        ConnectionCallbacks2, Invoker18, ConnectionListener {

    public final Connection2 client;
    public final Queue<ItemPair> pendingRequests;
    public final AdLoader2<OptionsT> options;
    public final ApiKey key;
    public final ConnectionManager host;
    public ResolutionStatus listener;

    public ConnectionManager2(ConnectionManager host, AdLoader2<OptionsT> opts) {
        this.host = host;
        this.pendingRequests = new LinkedList<>();
        this.options = opts;

        host.handler.getLooper();

        final ApiBuilder<?, OptionsT> builder = opts.adapter;
        BalanceInfo settings = new BalanceInfo(
                opts.appContext.getPackageName(),
                opts.appContext.getClass().getName(),
                Collections.emptyList(),
                opts.packageName,
                null,
                opts.token
        );
        settings.subtitle = opts.appVersion;

        if (opts.activityRef != null) {
            Activity activity = opts.activityRef.get();
            settings.hostActivity = new WeakReference<>(activity);
            settings.selected = true;
        }

        // This instance serves as both connection callback arguments.
        this.client = (Connection2) builder.dispatch(452473, opts.appContext, settings, this, this);
        this.listener = null;
        this.key = opts.session;
    }

    public Object dispatch(int i, Object... os) {
        Object result = null;
        // Operation codes are reduced modulo a runtime seed.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                final int connectArg = (Integer) os[0];
                synchronized (this) {
                    Checks.dispatch(434730, host.handler);
                    if (client.isConnected()) {
                        int seed = RandomSource2.nextInt();
                        String tag = TextCipher.decode("",
                                (short) (~9904 & seed | ~seed & 0x26b0));
                        int seed2 = RandomSource.nextInt();
                        LogDispatcher.dispatch(523452, tag,
                                CipherUtil.decode("",
                                        (short) ((seed2 | 0x39d8) & (~seed2 | ~14808)),
                                        (short) (RandomSource.nextInt() ^ 0x1098)));
                        break;
                    }
                    if (client.isConnecting()) {
                        int seed = RandomSource2.nextInt();
                        LogDispatcher.dispatch(523452,
                                ShiftCipher.decode("",
                                        (short) ((seed | 0x2f4) & (~seed | ~756))),
                                TextCipher.unmask("",
                                        (short) TextCipher.mix(SeedState.nextInt(), 24376)));
                        break;
                    }
                    client.invoke(281456, connectArg);
                    break;
                }
            }
            case 2: {
                Checks.dispatch(434730, host.handler);
                client.disconnect();
                result = true;
                break;
            }
            case 6: {
                final ResultBinding binding = (ResultBinding) os[0];
                result = new ItemPair(binding, new RequestHandler2(this, binding));
                break;
            }
            case 3514: {
                int seed = SeedState.nextInt();
                short mask = (short) ((seed | 0x3f91) & (~seed | ~16273));
                short mask2 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 10735);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.offsetOf(codePoint) - ShiftCipher.mix(mask, pos);
                    int carry = mask2;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    chars[pos] = handler.encode(value);
                    pos++;
                }
                LogDispatcher.dispatch(523452, new String(chars, 0, pos),
                        CharCipher.decode("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 19400),
                                (short) (RandomSource.nextInt() ^ 0x73ef)));
                if (Looper.myLooper() == host.handler.getLooper()) {
                    runTask(727508, this);
                    break;
                }
                host.handler.post(new ConnectedRunnable(this));
                break;
            }
            case 3520: {
                final int cause = (Integer) os[0];
                String tag = StringCipher.decode("", (short) (RandomSource2.nextInt() ^ 0x7934));
                int seed = SeedGenerator.seedValue();
                short mask = (short) ((seed | 0xffffaedc) & (~seed | ~-20772));
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int offset = handler.offsetOf(codePoint);
                    int mixed = CharCipher.mix(mask, mask);
                    chars[pos] = handler.encode(offset - CharCipher.mix((mixed & mask) + (mixed | mask), pos));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = pos ^ carry;
                        carry = (pos & carry) << 1;
                        pos = sum;
                    }
                }
                LogDispatcher.dispatch(372633, tag, new String(chars, 0, pos));
                if (Looper.myLooper() == host.handler.getLooper()) {
                    runTask(88727, this, cause);
                    break;
                }
                host.handler.post(new DelegatingRunnable(this, cause));
                break;
            }
            case 7726: {
                final ResolutionStatus status = (ResolutionStatus) os[0];
                String tag = KeyedCipher.decode("",
                        (short) StringCipher.mix(RandomSource.nextInt(), 9988),
                        (short) (RandomSource.nextInt() ^ 0x53dc));
                int seed = RandomSource.nextInt();
                short mask = (short) (~28585 & seed | ~seed & 0x6fa9);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    chars[pos] = handler.encode(handler.offsetOf(codePoint) - ((mask & pos) + (mask | pos)));
                    pos++;
                }
                LogDispatcher.dispatch(372633, tag, new String(chars, 0, pos));
                if (Looper.myLooper() == host.handler.getLooper()) {
                    runTask(88725, this, status);
                    break;
                }
                host.handler.post(new BackgroundTask(this, status));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public static Object runTask(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                final ConnectionManager2<?> manager = (ConnectionManager2<?>) os[0];
                Checks.dispatch(434730, manager.host.handler);
                manager.listener = null;
                for (final ItemPair request : manager.pendingRequests) {
                    runTask(869464, manager, request);
                }
                manager.pendingRequests.clear();
                break;
            }
            case 5: {
                final ConnectionManager2<?> manager = (ConnectionManager2<?>) os[0];
                final ResolutionStatus status = (ResolutionStatus) os[1];
                Checks.dispatch(434730, manager.host.handler);
                manager.listener = status;
                // Only the first failed request receives the resolution.
                boolean firstFailure = true;
                for (final ItemPair request : manager.pendingRequests) {
                    final ResultBinding binding = request.first;
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedGenerator.seedValue();
                    short mask = (short) (~-29203 & seed | ~seed & ~0x7212);
                    int seed2 = SeedGenerator.seedValue();
                    short mask2 = (short) (~-21241 & seed2 | ~seed2 & ~0x52f8);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        chars[pos] = handler.encode(ShiftCipher.mix(handler.offsetOf(codePoint) - (mask + pos), mask2));
                        pos = (pos & 1) + (pos | 1);
                    }
                    StringBuilder message = builder.append(new String(chars, 0, pos));
                    final boolean envChecked = (Boolean) EnvironmentCheck.dispatch(727517, ((AdLoader2) manager.options).appContext);
                    short mask3 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16273);
                    short mask4 = (short) (SeedGenerator.seedValue() ^ 0xffffadfd);
                    int[] chars2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int pos2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int offset = handler.offsetOf(codePoint);
                        int shift = CipherUtil.add(mask3, pos2);
                        chars2[pos2] = handler.encode(CharCipher.mix((shift & offset) + (shift | offset), mask4));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = pos2 ^ carry;
                            carry = (pos2 & carry) << 1;
                            pos2 = sum;
                        }
                    }
                    String reason = new String(chars2, 0, pos2);
                    short mask5 = (short) StringCipher.mix(RandomSource2.nextInt(), 168);
                    int seed3 = RandomSource2.nextInt();
                    String textForTen = KeyedCipher.decode("",
                            mask5, (short) (~20224 & seed3 | ~seed3 & 0x4f00));
                    int seed4 = SeedState.nextInt();
                    String textForEight = StringCipher.unmask("",
                            (short) (~2694 & seed4 | ~seed4 & 0xa86));
                    short mask6 = (short) StringCipher.mix(SeedGenerator.seedValue(), -17117);
                    int[] chars3 = new int["".length()];
                    CharReader reader3 = new CharReader("");
                    int pos3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int offset = handler.offsetOf(codePoint);
                        int shift = mask6;
                        int carry = mask6;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        chars3[pos3] = handler.encode(CipherUtil.add(shift + pos3, offset));
                        pos3 = CipherUtil.add(pos3, 1);
                    }
                    String textForMinusOne = new String(chars3, 0, pos3);
                    if (envChecked) {
                        final int intValue = (Integer) status.invoke(390369);
                        if (intValue == -1) {
                            reason = textForMinusOne;
                        } else if (intValue == 3) {
                            int codeSeed = RandomSource.nextInt();
                            short codeMask = (short) (~1155 & codeSeed | ~codeSeed & 0x483);
                            short codeMask2 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8926);
                            int[] codeChars = new int["".length()];
                            CharReader codeReader = new CharReader("");
                            int codePos = 0;
                            while (codeReader.hasNext()) {
                                int codePoint = codeReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                codeChars[codePos] = handler.encode(handler.offsetOf(codePoint) - CipherUtil.add(codeMask, codePos) + codeMask2);
                                codePos = (codePos & 1) + (codePos | 1);
                            }
                            reason = new String(codeChars, 0, codePos);
                        } else if (intValue == 8) {
                            reason = textForEight;
                        } else if (intValue != 10) {
                            if (intValue != 13) {
                                if (intValue != 21) {
                                    switch (intValue) {
                                        case 25: {
                                            short codeMask = (short) (RandomSource2.nextInt() ^ 0x60e1);
                                            int codeSeed = RandomSource2.nextInt();
                                            reason = CipherUtil.decode("",
                                                    codeMask, (short) ((codeSeed | 0x4264) & (~codeSeed | ~16996)));
                                            break;
                                        }
                                        case 26: {
                                            short codeMask = (short) (RandomSource2.nextInt() ^ 0x6e74);
                                            int[] codeChars = new int["".length()];
                                            CharReader codeReader = new CharReader("");
                                            int codePos = 0;
                                            while (codeReader.hasNext()) {
                                                int codePoint = codeReader.next();
                                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                                int offset = handler.offsetOf(codePoint);
                                                int shift = CharCipher.mix(ShiftCipher.mix(codeMask, codeMask), codeMask);
                                                int carry = codePos;
                                                while (carry != 0) {
                                                    int sum = shift ^ carry;
                                                    carry = (shift & carry) << 1;
                                                    shift = sum;
                                                }
                                                codeChars[codePos] = handler.encode(shift + offset);
                                                codePos = (codePos & 1) + (codePos | 1);
                                            }
                                            reason = new String(codeChars, 0, codePos);
                                            break;
                                        }
                                        case 27:
                                            reason = KeyedCipher.unmask("",
                                                    (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -4040));
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    short codeMask = (short) (SeedState.nextInt() ^ 0x488);
                                    int[] codeChars = new int["".length()];
                                    CharReader codeReader = new CharReader("");
                                    int codePos = 0;
                                    while (codeReader.hasNext()) {
                                        int codePoint = codeReader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                        codeChars[codePos] = handler.encode(ShiftCipher.mix((codeMask & codePos) + (codeMask | codePos),
                                                handler.offsetOf(codePoint)));
                                        codePos++;
                                    }
                                    reason = new String(codeChars, 0, codePos);
                                }
                            } else {
                                reason = TextCipher.unmask("",
                                        (short) StringCipher.mix(SeedGenerator.seedValue(), -22895));
                            }
                        } else {
                            reason = textForTen;
                        }
                    } else {
                        final int intValue = (Integer) status.invoke(603297);
                        if (intValue == -1) {
                            reason = textForMinusOne;
                        } else if (intValue == 8) {
                            reason = textForEight;
                        } else if (intValue == 10) {
                            reason = textForTen;
                        }
                    }
                    StringBuilder withReason = message.append(reason);
                    short mask7 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7994);
                    int seed5 = RandomSource2.nextInt();
                    String text = withReason.append(CharCipher.decode("", mask7, (short) ((seed5 | 0x1dec) & (~seed5 | ~7660))))
                            .append(status.resultCode)
                            .append(KeyedCipher.decode("", (short) TextCipher.mix(SeedState.nextInt(), 3245),
                                    (short) (SeedState.nextInt() ^ 0x5e27))).toString();
                    final ApiResponse2 failure = new ApiResponse2(1, 907135003, text);
                    failure.description = binding.source.token;
                    ContextMapHelper.dispatchStatic(878331, ((AdLoader2) manager.options).appContext, failure, String.valueOf(((AdLoader2) manager.options).requestType));
                    if (manager.listener.resolution != null && firstFailure) {
                        failure.payload = manager.listener.resolution;
                        firstFailure = false;
                    }
                    binding.source.dispatch(736379, manager.client, failure, null, binding.observer);
                }
                manager.pendingRequests.clear();
                manager.listener = null;
                manager.client.disconnect();
                manager.host.clients.remove(manager.key);
                break;
            }
            case 7: {
                final ConnectionManager2<?> manager = (ConnectionManager2<?>) os[0];
                ((Integer) os[1]).intValue();
                Checks.dispatch(434730, manager.host.handler);
                for (final ItemPair request : manager.pendingRequests) {
                    final ResultBinding binding = request.first;
                    String text = StringCipher.unmask("",
                            (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 177));
                    final ApiResponse2 failure = new ApiResponse2(1, 907135003, text);
                    failure.description = binding.source.token;
                    binding.source.dispatch(807355, manager.client, failure, null, binding.observer);
                }
                manager.pendingRequests.clear();
                manager.listener = null;
                manager.client.disconnect();
                manager.host.clients.remove(manager.key);
                break;
            }
            case 8: {
                final ConnectionManager2<?> manager = (ConnectionManager2<?>) os[0];
                final ItemPair request = (ItemPair) os[1];
                final String accountId = request.first.source.accountId;
                final PackedMessage2 hangoutsRequest = new PackedMessage2();
                hangoutsRequest.nickname = accountId.split(StringCipher.decode("", (short) StringCipher.mix(RandomSource.nextInt(), 210)))[0];
                hangoutsRequest.icon_url = accountId;
                hangoutsRequest.content = manager.options.fallbackId + KeyedCipher.unmask("", (short) TextCipher.mix(RandomSource.nextInt(), 21411))
                        + manager.options.token.name;
                hangoutsRequest.description = ((AdLoader2) manager.options).appContext.getPackageName();
                hangoutsRequest.summary = (String) manager.client.invoke(468101);
                final ApiRequest source = request.first.source;
                final String token = source.token;
                hangoutsRequest.title = TextUtils.isEmpty(token) ? ((String) ReferenceNumberBuilder.buildReference(656530, manager.options.fallbackId, accountId)) : token;
                hangoutsRequest.parcel = source.extras;
                hangoutsRequest.size = ((AdLoader2) manager.options).requestType;
                hangoutsRequest.sequence = (((AdLoader2) manager.options).state > source.version) ? ((AdLoader2) manager.options).state : source.version;
                manager.client.invoke(246923, hangoutsRequest, source.scope, request.second);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onConnected() {
        dispatch(722146);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        dispatch(420504, cause);
    }

    @Override
    public void onConnectionFailed(ResolutionStatus status) {
        dispatch(726358, status);
    }

}
