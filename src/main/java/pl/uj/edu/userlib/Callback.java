package pl.uj.edu.userlib;

/**
 * Represents callback which will be executed asynchronously in success/failure scenarios.
 */
public interface Callback {

    /**
     * Executes when some task completes successfully.
     *
     * @param result the result of asynchronous computation
     */
    void onSuccess(Object result);

    /**
     * Executes when some task completes exceptionally or any of its exceptional completions propagate.
     *
     * @param error the failure
     */
    void onFailure(Throwable error);
}
