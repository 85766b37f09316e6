// Stand-in for the ad SDK's protobuf extension array: keys sorted by field number.
package app.ads;

import java.util.Arrays;

public class ExtensionArray implements Cloneable {

    public static final ExtensionData DELETED = new ExtensionData();
    public int[] keys = new int[0];
    public ExtensionData[] values = new ExtensionData[0];
    public int size;

    public static int idealSize(int size) {
        // Protobuf rounds the capacity up; this stub returns size unchanged.
        return size;
    }

    public int indexOf(int key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
