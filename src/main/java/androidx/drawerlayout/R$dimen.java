/*
 * Holds a single int constant, the id of one dimension value.
 */
package androidx.drawerlayout;

public final class R$dimen {
	public static final int def_drawer_elevation = 2131099775;
}
