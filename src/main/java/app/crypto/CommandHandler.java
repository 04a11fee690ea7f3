package app.crypto;

import java.util.List;

public interface CommandHandler {
   void clearHandlers();

   void addHandler(LengthException handler);

   void onData(TimedRecord record, List<Element> elements);

   void removeHandler(LengthException handler);

   void onEvent(TimedRecord record, List<Element> elements);

   void onClose(TimedRecord record);
}
