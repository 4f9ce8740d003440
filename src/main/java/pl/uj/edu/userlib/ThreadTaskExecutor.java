/*
 * Runs each task on a new thread after filling its marked fields with context objects, then hands
 * the result or any thrown error to the callback.
 */
package pl.uj.edu.userlib;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import pl.edu.uj.jnode.context.*;

/**
 * Runs each {@link Task} in a thread of its own.
 */
public class ThreadTaskExecutor implements TaskExecutor {

    private final Map<Class<?>, Object> contexts = new HashMap<>();

    @Override
    public void doAsync(Task task, Callback callback) {
        new Thread(() -> {
            try {
                inject(task);
                callback.onSuccess(task.call());
            } catch (Throwable error) {
                callback.onFailure(error);
            }
        }).start();
    }

    /**
     * Synchronized because tasks on separate threads share one map; each context type gets one
     * instance, built by its no-argument constructor and reused by every later task.
     */
    private synchronized void inject(Task task) throws ReflectiveOperationException {
        for (Field field : task.getClass().getDeclaredFields()) {
            Class<?> type = field.getType();
            if (field.isAnnotationPresent(InjectContext.class) && type.isAnnotationPresent(Context.class)) {
                if (!contexts.containsKey(type)) {
                    contexts.put(type, type.getDeclaredConstructor().newInstance());
                }
                field.setAccessible(true);
                field.set(task, contexts.get(type));
            }
        }
    }
}
