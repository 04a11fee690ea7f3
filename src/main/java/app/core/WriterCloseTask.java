package app.core;

import java.io.Writer;
import java.util.concurrent.Callable;

/**
 * While the journal still has a writer, trims it and rebuilds it when needed.
 * Primary dispatch: case 1 → cleanup()
 */
public class WriterCloseTask implements Callable
{
    public final DiskJournal journal;

    public WriterCloseTask(DiskJournal journal)
    {
        this.journal = journal;
    }

    public Object dispatch(int opcode, Object... args)
    {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 1: // cleanup
                synchronized (journal)
                {
                    Writer writer = journal.writer;
                    if (writer != null)
                    {
                        DiskJournal.trim(journal);
                        if ((Boolean) DiskJournal.invokeStatic(399263, journal))
                        {
                            DiskJournal.rebuild(journal);
                            journal.pendingCount = 0;
                        }
                    }
                }
                return null;
            case 1339:
                return (Void) dispatch(434729);
        }
        return null;
    }

    // interface: call()
    @Override
    public Object call() throws Exception
    {
        return dispatch(879667);
    }
}
