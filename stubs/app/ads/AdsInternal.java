// Stand-in for the ad SDK's marker for its internal types.
package app.ads;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface AdsInternal {
}
