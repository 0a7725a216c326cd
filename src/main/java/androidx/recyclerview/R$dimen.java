/*
 * Holds three int constants, each the id of one dimension value.
 */
package androidx.recyclerview;

public final class R$dimen {
	public static final int fastscroll_default_thickness = 2131099826;
	public static final int fastscroll_margin = 2131099827;
	public static final int fastscroll_minimum_range = 2131099828;
}
