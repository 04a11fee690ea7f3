package app.crypto;

import javax.inject.Inject;
import android.content.Context;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.core.Entity;

public class EntityStore2<T extends Entity> {

  @Inject
  public Context context;

  private Map<UUID, T> entities = new ConcurrentHashMap<UUID, T>();

  @Inject
  public EntityStore2() {}

  public void forEach(EntityAction<T> action) {
    for (T entity : entities.values()) {
      action.applyOn(entity);
    }
  }

  public void clear() {
    entities.clear();
  }

  public void remove(T entity) {
    entities.remove(entity.id);
  }

  public void put(T entity) {
    entities.put(entity.id, entity);
  }

  public boolean isEmpty() {
    return entities.isEmpty();
  }
}
