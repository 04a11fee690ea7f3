/*
 * Describes a module by name, version and path. toString routes through the dispatcher, whose
 * handled case joins the three values with decoded label text into one line.
 */
package app.core;

public class ModuleInfo {
    
    public final String name;
    
    public final Resolvable22 version;
    
    public final String path;
    
    public ModuleInfo(String name, Resolvable22 version, String path) {
        this.name = name;
        this.version = version;
        this.path = path;
    }
    
    private Object describe(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115:
                {
                    // A single decoded separator is placed both between name and version and
                    // between version and path, so the two gaps match.
                    String prefix = AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30731));
                    String name = this.name;
                    int separatorSeed = SeedState.nextInt();
                    String separator = AssetUnpacker.decodeString("", (short) (separatorSeed ^ 0x128a));
                    // String.valueOf turns a null version into "null" instead of throwing.
                    String version = String.valueOf(this.version);
                    String path = this.path;
                    int suffixSeed = SeedState.nextInt();
                    return prefix + name + separator + version + separator + path + CipherUtils.decodeShifted("", (short) (suffixSeed ^ 0x824));
                }
            default:
                return null;
        }
    }
    
    @Override()
    public String toString() {
        return (String) describe(484203);
    }
    
    public Object dispatch(int op, Object... params) {
        return describe(op, params);
    }
}
