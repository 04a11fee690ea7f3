/*
 * Orders files by size and offers four ready-made comparators: ascending and reversed, each in a
 * plain form and a directory-aware form. compare, toString and invoke all route into handle.
 * handle reduces the operation code modulo a value derived from SeedGenerator, and codes that
 * match no case go on to the superclass invoke. The size case counts a directory as zero unless
 * directoryAware is set and the directory exists, in which case FileOps measures it. The list and
 * array cases hand sorting to the superclass.
 */
package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class FileSizeComparator extends FileComparator2
    implements Serializable
{

    private static final long serialVersionUID = -1201561106411416190L;
    public static final Comparator<File> FILE_SIZE_ORDER;
    public static final Comparator<File> FILE_SIZE_REVERSE;
    public static final Comparator<File> DIRECTORY_ORDER;
    public static final Comparator<File> DIRECTORY_REVERSE;
    /**
     * Fixed per instance, this flag decides whether directories are measured or count as size
     * zero.
     */
    public final boolean directoryAware;

    public FileSizeComparator()
    {
        directoryAware = false;
    }

    public FileSizeComparator(boolean directoryAware)
    {
        this.directoryAware = directoryAware;
    }


    private Object handle(int i, Object... args)
    {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(code) {
        default:
            // Unmatched codes are not rejected here; the superclass decides what they do.
            return super.invoke(code, args);

        case 1: {
            List list = (List)args[0];
            List sorted = (List)super.invoke(159697, list);
            return sorted;
        }

        case 1439: {
            Object first = args[0];
            Object second = args[1];
            // Goes back through invoke, so the comparison result comes from whichever case code
            // 8875 reduces to.
            int comparison = ((Integer)invoke(8875, new Object[] {
                (File)first, (File)second
            })).intValue();
            return Integer.valueOf(comparison);
        }

        case 2: {
            File files[] = (File[])args[0];
            File sorted[] = (File[])super.invoke(762994, new Object[] {
                files
            });
            return sorted;
        }

        case 3: {
            File file = (File)args[0];
            File other = (File)args[1];
            long size;
            long otherSize;
            int comparison;
            long difference;
            // A directory counts as zero unless directoryAware is set and it still exists, so it
            // sorts among empty files.
            if(file.isDirectory())
            {
                if(directoryAware && file.exists())
                    size = ((Long)FileOps.dispatchStatic(53298, new Object[] {
                        file
                    })).longValue();
                else
                    size = 0L;
            } else
            {
                // File.length returns 0 for a path that does not exist, so missing plain files
                // also compare as empty.
                size = file.length();
            }
            if(other.isDirectory())
            {
                if(directoryAware && other.exists())
                    otherSize = ((Long)FileOps.dispatchStatic(53298, new Object[] {
                        other
                    })).longValue();
                else
                    otherSize = 0L;
            } else
            {
                otherSize = other.length();
            }
            // The sign is taken from the long difference instead of casting it to int, so a gap
            // such as 5,000,000,000 bytes still gives 1, not a wrapped value.
            difference = size - otherSize;
            if(difference < 0L)
                comparison = -1;
            else
            if(difference > 0L)
                comparison = 1;
            else
                comparison = 0;
            return Integer.valueOf(comparison);
        }

        case 5115: {
            // The text is the superclass string, then one text part, then the directoryAware flag,
            // then a second text part.
            StringBuilder builder = (new StringBuilder()).append(super.toString());
            // Each block decodes the code points of an embedded text part.
            {
                int seed = SeedGenerator.seedValue();
                short key = (short)(seed ^ 0xffffbe8f);
                int otherSeed = SeedGenerator.seedValue();
                short offset = (short)(otherSeed ^ ~0x62dd);
                int codes[] = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while(reader.hasNext())
                {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(key, index) - offset);
                    index++;
                }
                builder.append(new String(codes, 0, index)).append(directoryAware);
            }
            {
                short key = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 16889);
                int codes[] = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while(reader.hasNext())
                {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(key, index));
                    index = CoreUtils.sumInts(index, 1);
                }
                return builder.append(new String(codes, 0, index)).toString();
            }
        }
        }
    }

    @Override
    public int compare(Object obj, Object other)
    {
        return ((Integer)handle(586991, new Object[] {
            obj, other
        })).intValue();
    }

    @Override
    public String toString()
    {
        return (String)handle(297891, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... args)
    {
        return handle(i, args);
    }

    /**
     * Each reversed comparator wraps the matching plain instance, so both directory-aware
     * comparators share true and both plain ones share false.
     */
    static 
    {
        FILE_SIZE_ORDER = new FileSizeComparator();
        FILE_SIZE_REVERSE = new ReversedComparator(FILE_SIZE_ORDER);
        DIRECTORY_ORDER = new FileSizeComparator(true);
        DIRECTORY_REVERSE = new ReversedComparator(DIRECTORY_ORDER);
    }
}
