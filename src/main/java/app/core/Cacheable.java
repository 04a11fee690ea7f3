package app.core;

public interface Cacheable extends Invocable38 {
    // refresh policy handed to AuthSessionRefresher: reload whatever the entry holds
    AbstractFactory7 DEFAULT = (AbstractFactory7) AbstractFactory7.create(212932);
    AbstractFactory7 KEY = DEFAULT;
}
