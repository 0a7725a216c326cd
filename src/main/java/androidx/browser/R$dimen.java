/*
 * Holds two int constants, each the id of one dimension value.
 */
package androidx.browser;

public final class R$dimen {
	public static final int browser_actions_context_menu_max_width = 2131099742;
	public static final int browser_actions_context_menu_min_padding = 2131099743;
}
