// Stand-in for the ad SDK's remote object helpers.
package app.dynamic;

public class RemoteObjects {

    public static Object unwrap(RemoteObject remote) {
        return null;
    }
}
