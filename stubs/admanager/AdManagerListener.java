// Stand-in for the ad SDK's ad manager listener.
package admanager;

public interface AdManagerListener {
}
