package app.crypto;

import java.util.List;

import app.core.CardInfo;
import app.core.ElementPermission;

public class EventReporter implements CommandHandler {
  private EventBroadcaster broadcaster;

  public EventReporter(EventBroadcaster broadcaster) {
    this.broadcaster = broadcaster;
  }

  @Override
  public void onStart() {
    Message2 message = 
        Message2.builder()
            .setSender(EventType.STARTED)
            .build();
    broadcaster.sendActionEvent(message);
  }

  @Override
  public void addHandler(EnvelopeException exception) {
    CardInfo endpointType = KeyConverters.convertPadding(exception.getCategory());
    Message2 message =
        Message2.builder()
            .setLabel(exception.getReason())
            .setSender(EventType.HANDLER_ADDED)
            .setKind(endpointType)
            .setAddress(exception.getCodeName())
            .setSubject(exception.getMessage())
            .build();
    broadcaster.sendActionEvent(message);
  }

  @Override
  public void onData(TimedRecord record, List<Element> entities) {
    List<ElementPermission> members = KeyConverters.convertPermissions(entities);
    LocationFix geoPath = LocationFix.create(record);
    Message2 message =
        Message2.builder()
            .setLabel(record.getLabel())
            .setSender(EventType.DATA_RECEIVED)
            .setRecipients(members)
            .setPriority(geoPath)
            .build();
    broadcaster.sendActionEvent(message);
  }

  @Override
  public void removeHandler(EnvelopeException exception) {
    CardInfo endpointType = KeyConverters.convertPadding(exception.getCategory());
    Message2 message =
        Message2.builder()
            .setLabel(exception.getReason())
            .setSender(EventType.HANDLER_REMOVED)
            .setKind(endpointType)
            .setAddress(exception.getCodeName())
            .setSubject(exception.getMessage())
            .build();
    broadcaster.sendActionEvent(message);
  }

  @Override
  public void onEvent(TimedRecord record, List<Element> entities) {
    List<ElementPermission> members = KeyConverters.convertPermissions(entities);
    LocationFix geoPath = LocationFix.create(record);
    Message2 message =
        Message2.builder()
            .setLabel(record.getLabel())
            .setSender(EventType.EVENT_RECEIVED)
            .setRecipients(members)
            .setPriority(geoPath)
            .build();
    broadcaster.sendActionEvent(message);
  }

  @Override
  public void onClose(TimedRecord record) {
    Message2 message =
        Message2.builder()
            .setLabel(record.getLabel())
            .setSender(EventType.CLOSED)
            .setPriority(LocationFix.create(record))
            .build();
    broadcaster.sendActionEvent(message);
  }
}
