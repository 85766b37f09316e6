/*
 * Checked exception that carries only a cause and a null message, with static factories that wrap
 * an IOException, a RuntimeException or any Exception the same way.
 */
package app.ads;

import java.io.IOException;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(null, cause);
    }

    public static WrappedException fromIo(IOException ex) {
        return new WrappedException(ex);
    }

    public static WrappedException fromRuntime(RuntimeException ex) {
        return new WrappedException(ex);
    }

    public static WrappedException fromException(Exception ex, int code) {
        return new WrappedException(ex);
    }
}
