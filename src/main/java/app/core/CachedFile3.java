package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.Reader;

public final class CachedFile3 extends BaseFile {

    public final File file;

    public CachedFile3(File file, LoaderScope scope) {
        this.file = file;
        dispatch(186319, scope);
    }

    // Dispatch codes are reduced by a runtime key; unknown codes go to the base class
    private Object handle(int code, Object... args) {
        try {
            int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            Object result;
            switch (key) {
                case 2:
                    result = (SourceLocation) SourceLocation.invokeStatic(425873, file.getPath());
                    break;
                case 3:
                    result = (NameRef) BaseFile.dispatchStatic(496863, file.getName());
                    break;
                case 9:
                    if ((Boolean) FlagProvider2.isEnabled(798510)) {
                        short mask = (short) (SeedGenerator.seedValue() ^ 0x4EEA);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[count] = mapper.charFor(TokenPool.combine(mask + count, mapper.valueOf(codePoint)));
                            count++;
                        }
                        BaseFile.dispatchStatic(346040, new String(codes, 0, count) + file);
                    }
                    result = (Reader) BaseFile.dispatchStatic(496845, new FileInputStream(file));
                    break;
                case 5115: {
                    StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
                    short offset = (short) MixMath.mix(SessionSeed.current(), 11823);
                    short mask = (short) (SessionSeed.current() ^ 0x1CB4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = TokenPool.combine(offset, count) + mapper.valueOf(codePoint);
                        codes[count] = mapper.charFor(value + mask);
                        count = IntMath.add(count, 1);
                    }
                    result = builder.append(new String(codes, 0, count)).append(file.getPath())
                            .append(TokenText.decodeString("", (short) AssetUnpacker.mix(SeedState.nextInt(), 1625),
                                    (short) (SeedState.nextInt() ^ 0xF80))).toString();
                    break;
                }
                case 7357: {
                    String relativePath = (String) args[0];
                    File childFile;

                    File tentative = new File(relativePath);

                    if (tentative.isAbsolute()) {
                        childFile = tentative;
                    } else {
                        childFile = (File) BaseFile.dispatchStatic(629941, file, relativePath);
                    }

                    result = null;
                    if (childFile == null) {
                        break;
                    }

                    if (childFile.exists()) {
                        StringBuilder builder = new StringBuilder().append(childFile);
                        short mask = (short) (SessionSeed.current() ^ 0x5AFF);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[count] = mapper.charFor(mapper.valueOf(codePoint)
                                    - IntMath.add(TokenPool.combine(mask, mask), count));
                            count = MixMath.add(count, 1);
                        }
                        BaseFile.dispatchStatic(346040, builder.append(new String(codes, 0, count)).toString());
                        LoaderScope loader = (LoaderScope) dispatch(494941);
                        result = (BaseFile) BaseFile.dispatchStatic(771882, childFile,
                                (LoaderScope) loader.dispatch(150831, new Object[]{null}));
                        break;
                    }

                    // Missing path: log it and fall back to the base resolution
                    String missing = String.valueOf(childFile);
                    BaseFile.dispatchStatic(346040, missing + TokenPool.decodeString6("",
                            (short) (SessionSeed.current() ^ 0x15A4), (short) (SessionSeed.current() ^ 0x5F81)));
                    result = (ActionDispatcher13) super.dispatch(16229, relativePath);
                    break;
                }
                default:
                    return super.dispatch(key, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return (String) handle(484203);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
