/*
 * Builds one string from a Bundle by appending each value's text in ascending key order. Nested
 * bundles are flattened recursively in place, null values are written as the word null, and keys
 * themselves are not written.
 */
package ads.bridge;

import android.os.Bundle;

import java.util.Iterator;
import java.util.TreeSet;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads.AdsInternal;

/**
 * Concatenates the bundle's values in sorted key order, recursing into nested bundles.
 */
@AdsInternal
@ParametersAreNonnullByDefault
public final class BundleStringifier {

    /**
     * Returns null for a null bundle and an empty string for an empty one. Example: keys b→2 and
     * a→nested bundle {x→"y"} give "y2".
     */
    public static String stringify(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // TreeSet sorts the keys, so the output does not depend on the bundle's own iteration
        // order.
        TreeSet treeSet = new TreeSet(bundle.keySet());

        Iterator iterator = treeSet.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Object obj2 = bundle.get((String) obj);
            stringBuilder.append((obj2 == null) ? "null" : (obj2 instanceof Bundle) ? stringify((Bundle) obj2) : obj2.toString());
        }
        return stringBuilder.toString();
    }
}
