// Stand-in for the support library's Fragment: the same as h_2.
package android.support.v4.app;

/**
 * Support Fragment; everything comes from h_2.
 */
public class Fragment extends h_2 {
}
