package app.crypto;

import java.util.List;

public interface CommandHandler {
   void onStart();

   void addHandler(EnvelopeException handler);

   void onData(TimedRecord record, List<Element> elements);

   void removeHandler(EnvelopeException handler);

   void onEvent(TimedRecord record, List<Element> elements);

   void onClose(TimedRecord record);
}
