package pl.uj.edu.userlib;

/**
 * Represents the executor layer which allows to submit {@link Task} asynchronously. The execution will come with
 * callback parameter which will inform with result or error when job is complete.
 */
public interface TaskExecutor {

    /**
     * Outcome is reported only through the callback, since this method returns nothing.
     */
    void doAsync(Task task, Callback callback);
}
