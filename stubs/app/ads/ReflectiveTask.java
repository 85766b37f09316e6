// Stand-in for the ad SDK's reflective signal task: resolves no method from its encoded names.
package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveTask {

    public final Signals signals;
    public Method method;

    public ReflectiveTask(TaskEnvironment environment, String className, String methodName, Signals signals, int index, int id) {
        this.signals = signals;
    }

    public abstract void loadValue() throws IllegalAccessException, InvocationTargetException;
}
