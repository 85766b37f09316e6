// Stand-in for the ad SDK's loaded ad payload.
package app.ads;

public interface AdPayload {
    Object getAdObject();
}
