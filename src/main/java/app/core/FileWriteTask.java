/*
 * Runnable that captures a range (start, end), a mode and a File; when run, it forwards all four
 * through the owner's delegate dispatch with a fixed code.
 */
package app.core;

import java.io.File;

public class FileWriteTask implements Runnable {
    public final MainThreadPoster owner;
    public final int start;
    public final int end;
    public final int mode;
    public final File file;

    public FileWriteTask(MainThreadPoster owner, int start, int end, int mode, File file) {
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.mode = mode;
        this.file = file;
    }

    @Override
    public void run() {
        dispatchRun(669782);
    }

    private Object dispatchRun(int code, Object... args) {
        // Nothing runs unless the reduced code matches; the values passed on are the final fields
        // set in the constructor.
        switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                owner.delegate.dispatch(877761, start, end, mode, file);
                return null;

            default:
                return null;
        }
    }

  public Object invoke(int code, Object... args) {
    return dispatchRun(code, args);
  }
}
