/*
 * Mutable holder for a task's title, description and times; the three-argument constructor stores
 * triggerTime in endTime and leaves startTime at 0.
 */
package app.core;

public class TaskInfo {
    public String title;
    public long endTime;
    public String description;
    public long startTime;

    public TaskInfo() {
    }

    public TaskInfo(String title, long triggerTime, String description) {
        this.title = title;
        this.endTime = triggerTime;
        this.description = description;
    }
}
