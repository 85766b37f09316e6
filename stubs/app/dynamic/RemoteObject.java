// Stand-in for the ad SDK's remote object wrapper.
package app.dynamic;

import android.os.IBinder;

public interface RemoteObject {
    final class Stub {
        public static RemoteObject asInterface(IBinder binder) {
            return null;
        }
    }
}
