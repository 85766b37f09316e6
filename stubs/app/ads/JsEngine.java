// Stand-in for the ad SDK's JS engine.
package app.ads;

public interface JsEngine {
    void markDestroyable();
}
