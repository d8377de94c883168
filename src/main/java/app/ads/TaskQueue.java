/*
 * Records one capacity number, which is 1 when no size is given.
 */
package app.ads;

/**
 * A queue of pending tasks; size is how many it holds.
 */
public final class TaskQueue {
    public final int size;

    public TaskQueue(int size) {
        this.size = size;
    }

    public TaskQueue() {
        this(1);
    }
}
