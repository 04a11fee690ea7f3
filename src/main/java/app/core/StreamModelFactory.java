/*
 * Builds a StreamImageModel from a File, a Reader or a URL string. The reduced opcode selects the
 * input kind, and BaseFile.open wraps the input with a LoaderScope obtained from
 * LoaderScope.invoke. The producer's dispatch then yields the model; any other remainder returns
 * null.
 */
package app.core;

import java.io.File;
import java.io.Reader;

 public final class StreamModelFactory {

    public static Object create(int opcode, Object... args) {
        StreamImageModel output = null;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                File file = (File) args[0];
                BaseFile producer = (BaseFile) BaseFile.open(
                        771882, file, (LoaderScope) LoaderScope.invoke(638795));
                output = (StreamImageModel) producer.dispatch(5);
                break;
            }
            case 3: {
                Reader input = (Reader) args[0];
                BaseFile readerProducer = (BaseFile) BaseFile.open(
                        638805, input, (LoaderScope) LoaderScope.invoke(638795));
                output = (StreamImageModel) readerProducer.dispatch(425861);
                break;
            }
            case 4: {
                String url = (String) args[0];
                BaseFile urlProducer = (BaseFile) BaseFile.
                        open(869480, url, (LoaderScope) LoaderScope.invoke(638795));
                output = (StreamImageModel) urlProducer.dispatch(195189);
                break;
            }
            default:
                break;
        }
        return output;
    }
}
