package app.ads;

public final class DispatcherFactory {
    public static final Factory<TaskDispatcher> INSTANCE = TaskDispatcher::new;
}
