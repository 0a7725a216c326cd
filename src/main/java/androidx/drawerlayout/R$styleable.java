/*
 * Holds int arrays of attribute ids, one array per group name, plus a single index constant into
 * one of them. The static final int is a compile-time constant that javac copies into the code
 * that reads it, while the arrays are read at run time.
 */
package androidx.drawerlayout;

public final class R$styleable {
	public static final int[] ColorStateListItem = new int[] {
		16843173,
		16843551,
		16844359,
		2130903092,
		2130903687
	};
	/**
	 * Only index 0 is valid, as the DrawerLayout array holds a single entry.
	 */
	public static final int DrawerLayout_elevation = 0;
	public static final int[] DrawerLayout = new int[] { 2130903474 };
	public static final int[] FontFamily = new int[] {
		2130903577,
		2130903578,
		2130903579,
		2130903580,
		2130903581,
		2130903582,
		2130903583
	};
	public static final int[] FontFamilyFont = new int[] {
		16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130903575,
		2130903584,
		2130903585,
		2130903586,
		2130904328
	};
	public static final int[] GradientColor = new int[] {
		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051
	};
	public static final int[] GradientColorItem = new int[] {
		16843173,
		16844052
	};
}
