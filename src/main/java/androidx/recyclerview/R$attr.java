/*
 * Holds a single int constant, the id of one attribute.
 */
package androidx.recyclerview;

public final class R$attr {
	public static final int recyclerViewStyle = 2130904013;
}
