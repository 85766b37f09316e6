// Stand-in for the ad SDK's media handle.
package app.ads;

public interface MediaHandle {
    void close();
}
