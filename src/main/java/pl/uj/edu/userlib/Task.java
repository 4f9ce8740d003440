package pl.uj.edu.userlib;

import java.io.Serializable;
import java.util.concurrent.Callable;

/**
 * Represents the asynchronous job providing result. In case of failure exception is thrown.
 */
public interface Task extends Callable<Object>, Serializable {

}
