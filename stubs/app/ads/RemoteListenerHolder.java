// Stand-in for the ad SDK's remote listener holder.
package app.ads;

public class RemoteListenerHolder {
    public InstreamAdCallback listener;
}
