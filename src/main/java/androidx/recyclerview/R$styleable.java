/*
 * Holds one array of twelve attribute ids and the index constants that name each position in it.
 */
package androidx.recyclerview;

public final class R$styleable {
	public static final int[] RecyclerView = new int[] {
		16842948,
		16842987,
		16842993,
		2130903533,
		2130903534,
		2130903535,
		2130903536,
		2130903537,
		2130903697,
		2130904019,
		2130904085,
		2130904100
	};
	/**
	 * The twelve indexes 0 to 11 cover the array in order, one per entry. For example,
	 * RecyclerView_spanCount, 10, selects the eleventh entry. Reordering the array without
	 * renumbering these constants would make each index read another attribute.
	 */
	public static final int RecyclerView_android_orientation = 0;
	public static final int RecyclerView_android_clipToPadding = 1;
	public static final int RecyclerView_android_descendantFocusability = 2;
	public static final int RecyclerView_fastScrollEnabled = 3;
	public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
	public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
	public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
	public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
	public static final int RecyclerView_layoutManager = 8;
	public static final int RecyclerView_reverseLayout = 9;
	public static final int RecyclerView_spanCount = 10;
	public static final int RecyclerView_stackFromEnd = 11;
}
