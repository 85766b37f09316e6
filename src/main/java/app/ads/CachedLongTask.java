/*
 * Loads a single Long through the reflected method held by ReflectiveTask and copies it into the
 * shared signals object. The reflective call is made only while no value has been stored, so later
 * loads reuse the stored result.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

public final class CachedLongTask extends ReflectiveTask {
    // Computed once and shared by all instances.
    public static volatile Long cachedLong;
    public static final Object cacheLock = new Object();

    public CachedLongTask(TaskEnvironment environment, Signals signals, int index) {
        super(environment
                , "diFehzLUdSyhsDAHjo1jRWbuUSlDLM7ewQWDc6EGa5SkktywcOnUZVN2l852D8v/", "gccLIpNanlTav8umvHfA6CkZesdxV9Cr39ehhj7Z8L8="
                , signals, index, 22);
    }

    @Override
    public final void loadValue() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking: the volatile read skips the lock once a value exists, and the
        // second check under cacheLock stops two threads from both invoking the method. A null
        // result leaves the field null, so the next load invokes again.
        if (cachedLong == null) {
            synchronized (cacheLock) {
                if (cachedLong == null) {
                    // The receiver is null, so the method must be static; a result that is not a
                    // Long throws ClassCastException here.
                    cachedLong = (Long) method.invoke((Object)null);
                }
            }
        }
        // Writing under the signals monitor makes the value visible to other code that
        // synchronizes on the same object.
        synchronized (signals) {
            signals.longSignal = cachedLong;
        }
    }
}
