/*
 * A mutable settings record. Its setter cases store a label, name or item list and return this, so
 * calls can be chained. Another case passes the bundle to a new SettingsBuilder4. The constructor
 * sets label from text changed code point by code point with a key taken from SeedState. The other
 * fields keep Java defaults (null, 0, false) until they are set.
 */
package app.core;

import java.util.List;

public final class SettingsBundle {
    public String key;
    public int count;
    public boolean enabled;
    public List<String> items;
    public String name;
    public boolean visible;
    public String label;

    public SettingsBundle() {
        short seed = (short) (SeedState.nextInt() ^ 1301);
        String resKey = "";
        int rlen = resKey.length();
        int[] rbuf = new int[rlen];
        CharReader riter = new CharReader(resKey);
        int ridx = 0;
        while (riter.hasNext()) {
            int rch = riter.next();
            CodePointHandler rhandler = CodePointHandler.forCodePoint(rch);
            int rcodeUnits = rhandler.lengthOf(rch);
            // Each code point is shifted by an amount built from seed plus its index, so the same
            // character at different positions encodes differently.
            int counter = IntegrityChecker.addInts(seed, seed) + seed;
            int rencoded = counter + ridx;
            rencoded+=rcodeUnits;
            rbuf[ridx] = rhandler.encode(rencoded);
            ridx = IntegrityChecker.addInts(ridx, 1);
        }
        this.label = new String(rbuf, 0, ridx);
    }

    public Object dispatch(int type, Object... params) {
        // An unmatched code returns null instead of this, so a chained call after it would fail.
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                String l = (String) params[0];
                this.label = l;
                return this;
            }
            case 4: {
                String n = (String) params[0];
                this.name = n;
                return this;
            }
            case 1: {
                return new SettingsBuilder4(this, null);
            }
            case 3: {
                // Unchecked cast: the list reference is stored as given, and its element types are
                // never checked.
                List<String> itemsList = (List<String>) params[0];
                this.items = itemsList;
                return this;
            }
        }
        return null;
    }


    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
