package app.core;

import android.app.Service;

public abstract class SyncService<H extends ServiceComponent> extends Service {

    public volatile H component;

    public volatile boolean created = false;

    public volatile boolean destroyed = false;

    @Override
    public void onCreate() {
        dispatch(53235);
    }

    @Override
    public void onDestroy() {
        dispatch(514580);
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // The component exists only between onCreate and onDestroy.
                if (this.component == null)
                    if (this.created) {
                        if (this.destroyed) {
                            String destroyedMessage = CipherUtils
                                    .decodeShifted("",
                                            (short) (SeedState.nextInt() ^ 0x5c71));
                            throw new IllegalStateException(destroyedMessage);
                        }

                        int seed = RandomSource.nextInt();
                        short key = (short) ((seed | 0x6cc2) & (~seed | ~27842));
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = "".length();
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int length = handler.lengthOf(codePoint);
                            int doubled = IntegrityChecker.addInts(key, key);
                            codes[index] = handler.encode(BitOps3.add((doubled & key) + (doubled | key), index) + length);
                            index = BitOps3.add(index, 1);
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalStateException(message);
                    } else {
                        short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -476);
                        int seed = SeedGenerator.seedValue();
                        short offset = (short) ((seed | 0xffff95d5) & (~seed | ~-27179));
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = "".length();
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int length = handler.lengthOf(codePoint);
                            int sum = BitOps3.add(key, index);
                            while (length != 0) {
                                int partial = sum ^ length;
                                length = (sum & length) << 1;
                                sum = partial;
                            }
                            codes[index] = handler.encode(sum - offset);
                            index = CoreUtils.sumInts(index, 1);
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalStateException(message);
                    }
                else return ((ComponentHandle) this.component.invoke(558937));
            case 3:
                if (this.component == null) {
                    this.component = (H) ComponentManager.create(this);
                    this.created = true;
                }

                super.onCreate();
                break;
            case 4:
                super.onDestroy();
                H component = this.component;
                ComponentManager.dispatchStatic(558945);
                this.component = null;
                this.destroyed = true;
                break;
        }
        return null;
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
