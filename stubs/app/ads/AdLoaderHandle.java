// Stand-in for the ad SDK's ad loader.
package app.ads;

public interface AdLoaderHandle {
}
