// Stand-in for the ad SDK's settable result.
package app.ads;

public interface SettableResult {
    void set(Object value);

    void setException(Throwable error);
}
