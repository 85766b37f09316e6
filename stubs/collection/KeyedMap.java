// Stand-in for the ad SDK's keyed map: a HashMap.
package collection;

import java.util.HashMap;

public class KeyedMap<K, V> extends HashMap<K, V> {
}
