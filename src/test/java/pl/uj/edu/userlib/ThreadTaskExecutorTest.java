/*
 * Tests the executor by acting as its callback: each run completes a fresh future from the worker
 * thread and waits up to five seconds, so runs happen one at a time.
 */
package pl.uj.edu.userlib;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import org.junit.Test;
import pl.edu.uj.jnode.context.*;

public class ThreadTaskExecutorTest implements Callback {

    @Context
    public static class Counter {
        int count;
    }

    private final TaskExecutor executor = new ThreadTaskExecutor();
    private CompletableFuture<Object> outcome;

    public void onSuccess(Object result) {
        outcome.complete(result);
    }

    public void onFailure(Throwable error) {
        outcome.completeExceptionally(error);
    }

    private Object run(Task task) throws Exception {
        outcome = new CompletableFuture<>();
        executor.doAsync(task, this);
        return outcome.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void reportsResultOrError() throws Exception {
        assertEquals("done", run(() -> "done"));
        Exception error = new Exception();
        // A thrown error arrives wrapped in ExecutionException, with the original as its cause.
        assertSame(error, assertThrows(ExecutionException.class, () -> run(() -> {
            throw error;
        })).getCause());
    }

    @Test
    public void injectsOneContextIntoMarkedFields() throws Exception {
        // The same Counter is injected both times, so the first task returns 1 and the second 2.
        for (int count = 1; count <= 2; count++) {
            assertEquals(count, run(new Task() {
                @InjectContext
                private Counter counter;
                @InjectContext
                private String plain;

                public Object call() {
                    // String lacks the context annotation, so plain stays null; -1 would mean it
                    // was filled.
                    return plain == null ? ++counter.count : -1;
                }
            }));
        }
    }
}
