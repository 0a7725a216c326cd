/*
 * Holds a single int constant, the id of one attribute.
 */
package androidx.drawerlayout;

public final class R$attr {
	public static final int drawerLayoutStyle = 2130903463;
}
