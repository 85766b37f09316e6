// Stand-in for the ad SDK's object wrapper.
package app.ads;

public class ObjectWrapper {

    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
