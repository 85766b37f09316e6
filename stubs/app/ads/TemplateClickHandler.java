// Stand-in for the ad SDK's template click handler.
package app.ads;

public interface TemplateClickHandler {
}
