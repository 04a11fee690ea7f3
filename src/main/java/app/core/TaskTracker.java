package app.core;

import android.os.AsyncTask;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracking class for observing running tasks
 *
 */
public class TaskTracker {
    public static List<AsyncTask> runningTasks = new CopyOnWriteArrayList<>();

    public static List<AsyncTask> getRunningTasks() {
        return (List) dispatchTask(292779);
    }

    public static Object dispatchTask(int opcode, Object... args) {
        switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
            case 4:
                AsyncTask task = (AsyncTask) args[0];
                    if(task == null){
                        return null;
                    }
                    //remove tasks that are finished or cancelled
                    for (AsyncTask t : runningTasks) {
                        if (t != null && (t.getStatus() == AsyncTask.Status.FINISHED || t.isCancelled())) {
                            runningTasks.remove(t);
                        }
                    }
                    //add new task to list
                    runningTasks.add(task);
                break;

            case 3:
                return runningTasks;

            case 2:
                SessionInfo info = (SessionInfo) args[0];
                Invokable10 action = (Invokable10) args[1];
                RequestTask2  task2 = new RequestTask2(info,action);

                // The status text is built but not used.
                StringBuilder builder = new StringBuilder();
                int seed = SeedSource.nextSeed();
                short shift = (short) (seed ^ 19766);
                int[] codes = new int["".length()];
                GlyphReader reader = new GlyphReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int glyph = reader.nextGlyph();
                    GlyphCodec codec = GlyphCodec.of(glyph);
                    codes[index] = codec.fromValue(codec.toValue(glyph) - (shift + index));
                    index++;
                }
                builder.append(new String(codes, 0, index))
                        .append(ExecutorHolder2.executor.getActiveCount())
                        .append(AssetUnpacker.decodeString(
                                "",
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -28761)))
                        .append(ExecutorHolder2.executor.getTaskCount())
                        .toString();

                short shift2 = (short) AssetUnpacker.andLong(RandomSource.nextInt(), 11536);
                int[] codes2 = new int["".length()];
                GlyphReader reader2 = new GlyphReader("");
                int index2 = 0;
                while (reader2.hasMore()) {
                    int glyph = reader2.nextGlyph();
                    GlyphCodec codec = GlyphCodec.of(glyph);
                    codes2[index2] = codec.fromValue(codec.toValue(glyph)
                            - BitOps3.sum(CoreUtils.sum(CoreUtils.sum(shift2, shift2), shift2), index2));
                    index2 = CoreUtils.sum(index2, 1);
                }
                new String(codes2, 0, index2);

                task2.executeOnExecutor(ExecutorHolder2.executor, task2.target);
                return task2;

            default:
                break;
        }
        return null;
    }
}
