package app.core;

import lombok.SneakyThrows;

public final class Executor3 implements Executable6 {
  public final ListUploadTask<Clearable4> tasks;

  // ---

  public Executor3(final ListUploadTask<Clearable4> tasks) {
    this.tasks = tasks;
  }

  // ---

  @Override
  public final void execute() {
    dispatch(117090);
  }

  // ---

  @Override
  @SneakyThrows
  public Object dispatch(int requestCode, Object... args) {
    switch (requestCode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 1754: {

        for (Clearable4 task : tasks.items) {
          task.clear();
        }

        return null;
      }
    }
    return null;
  }
}
