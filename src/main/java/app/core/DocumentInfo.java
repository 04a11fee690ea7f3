/*
 * Holds one document's title, index, total page count, page list and finished flag as an immutable
 * value, and routes equals, hashCode and toString through one tag-based dispatcher. Each public
 * override passes a fixed tag to dispatchImpl, which reduces it by a modulus computed from
 * SeedGenerator at run time and switches on the remainder. Reads of another instance's fields also
 * go through that instance's dispatch, so equality is checked against any $AutoValue_DocumentInfo,
 * not only this class.
 */
package app.core;

import java.util.List;

public final class DocumentInfo extends $AutoValue_DocumentInfo {
    public final String title;
    public final int index;
    public final int totalPages;
    /**
     * The constructor stores the list reference it is given; equals and hashCode rely on the
     * list's own equals and hashCode.
     */
    public final List<DispatchBase7> pages;
    public final boolean finished;

    private DocumentInfo(String title, int index, int totalPages, List<DispatchBase7> pages, boolean finished) {
        this.title = title;
        this.index = index;
        this.totalPages = totalPages;
        this.pages = pages;
        this.finished = finished;
    }

    /**
     * The token is neither stored nor read, and the raw List is passed unchecked into the typed
     * field.
     */
    public DocumentInfo(String title, int index, int totalPages, List pages, boolean finished, CreationToken token) {
        this(title, index, totalPages, pages, finished);
    }

    // The tag is reduced by a runtime modulus to pick the member; unknown members go to the superclass.
    private Object dispatchImpl(int tag, Object... args) {
        // The divisor depends on SeedGenerator.seedValue(), so which case a tag reaches is fixed
        // only at run time; the default branch forwards this remainder, not the original tag.
        int member = tag % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (member) {
            case 1:
                result = pages;
                break;
            case 1726: {
                Object other = args[0];
                boolean equal = true;
                // Identity means equal at once; anything that is not a $AutoValue_DocumentInfo,
                // null included, is unequal.
                if (other != this) {
                    if (other instanceof $AutoValue_DocumentInfo) {
                        $AutoValue_DocumentInfo that = ($AutoValue_DocumentInfo) other;
                        // Each of the other object's five fields is read through its dispatch;
                        // title and pages are compared with equals, so title must be non-null
                        // here.
                        if (!title.equals((String) that.dispatch(371895))
                                || index != ((Integer) that.dispatch(212621)).intValue()
                                || totalPages != ((Integer) that.dispatch(24966)).intValue()
                                || !pages.equals((List) that.dispatch(106465))
                                || finished != ((Boolean) that.dispatch(255368)).booleanValue()) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }
            case 2885: {
                int titleHash = title.hashCode();
                // Fields are folded in declaration order, multiplying by 1000003 after each step,
                // so swapping two field values generally changes the hash; title and pages must be
                // non-null since their hashCode is called directly.
                int hash = XorCipher.xor((titleHash ^ 1000003) * 1000003, index) * 1000003;
                hash = (hash ^ totalPages) * 1000003;
                int pagesHash = pages.hashCode();
                hash = (pagesHash ^ hash) * 1000003;
                int finishedHash;
                // 1231 and 1237 are what Boolean.hashCode returns for true and false, so finished
                // contributes as a boxed Boolean would.
                if (finished) {
                    finishedHash = 1231;
                } else {
                    finishedHash = 1237;
                }
                result = hash ^ finishedHash;
                break;
            }
            case 5115: {
                // Labels and values are appended in the order title, index, totalPages, pages,
                // finished; each label is built at run time from a seed-derived key.
                StringBuilder builder = new StringBuilder()
                        .append(KeyCipher.decode("",
                                (short) MaskCipher.xor(SeedSource.value(), 2581))).append(title)
                        .append(TokenCipher.decode("", (short) XorCipher.xor(SeedTable.value(), 1563)))
                        .append(index);

                // Each embedded label is decoded code point by code point.
                short firstKey = (short) (SeedGenerator.seedValue() ^ 0xffffbc80);
                // The array is sized to the input's char count, which is never below its code
                // point count, so every code point has a slot; only the first firstLength entries
                // become the String.
                int[] firstCodes = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasMore()) {
                    int codePoint = firstReader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.read(codePoint);
                    // The shift is three times the key, and the position is then added, so equal
                    // input characters at different positions map differently.
                    int shift = firstKey + firstKey + firstKey;
                    firstCodes[firstLength] = mapper.write(ShiftCipher.add(shift + firstLength, value));
                    firstLength++;
                }
                StringBuilder withTotal = builder.append(new String(firstCodes, 0, firstLength)).append(totalPages);

                short pagesKey = (short) XorCipher.xor(SeedSource.value(), 22710);
                int pagesSeed = SeedSource.value();
                StringBuilder withPages = withTotal.append(MaskCipher.decode("", pagesKey,
                        (short) (pagesSeed ^ 16049))).append(pages);

                int secondSeed = SeedStore.value();
                short secondKey = (short) (secondSeed ^ 5115);
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasMore()) {
                    int codePoint = secondReader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Here the shift is just key plus position: key 4 at position 2 adds 6 to the
                    // code point before writing.
                    secondCodes[secondLength] = mapper.write(secondKey + secondLength + mapper.read(codePoint));
                    secondLength = ShiftCipher.add(secondLength, 1);
                }
                StringBuilder withFinished = withPages.append(new String(secondCodes, 0, secondLength)).append(finished);

                int thirdSeed = SeedGenerator.seedValue();
                short thirdKey = (short) (thirdSeed ^ -29656);
                int[] thirdCodes = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdLength = 0;
                while (thirdReader.hasMore()) {
                    int codePoint = thirdReader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.read(codePoint);
                    int doubled = thirdKey + thirdKey;
                    // This label subtracts instead: key 4 at position 2 takes 10 off the code
                    // point.
                    thirdCodes[thirdLength] = mapper.write(value - (doubled + thirdLength));
                    thirdLength++;
                }
                result = withFinished.append(new String(thirdCodes, 0, thirdLength)).toString();
                break;
            }
            case 6952:
                result = finished;
                break;
            case 7222:
                result = totalPages;
                break;
            case 8143:
                result = title;
                break;
            case 8565:
                result = index;
                break;
            default:
                // Returns directly, so for unhandled members the superclass decides both the value
                // and any failure.
                return super.dispatch(member, args);
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return (boolean) dispatchImpl(143678, obj);
    }

    @Override
    public int hashCode() {
        return (int) dispatchImpl(721517);
    }

    @Override
    public String toString() {
        return (String) dispatchImpl(280147);
    }

    /**
     * The equals case calls this method on the other object to read its fields.
     */
    public Object dispatch(int tag, Object... args) {
        return dispatchImpl(tag, args);
    }
}
