/*
 * Turns a layout id and an inflated root view into the matching generated binding object, and
 * converts layout tags and variable ids back to ids and names. getDataBinder first maps the layout
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 18. It then demands that the
 * view's tag equal the string "layout/<name>_0" for that layout before it builds the binding.
 * getLayoutId runs the other way, from that same tag string to the layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies hands back
 * one further mapper, and every table here is static and filled once, during class initialization.
 */
package de.obvovan.ottohybrid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.databinding.ActivityMainBindingImpl;
import de.obvovan.ottohybrid.databinding.DialogCookieBindingImpl;
import de.obvovan.ottohybrid.databinding.DialogNetworkErrorBindingImpl;
import de.obvovan.ottohybrid.databinding.FragmentDebugSettingsBindingImpl;
import de.obvovan.ottohybrid.databinding.FragmentMessengerBindingImpl;
import de.obvovan.ottohybrid.databinding.FragmentMyAccountBindingImpl;
import de.obvovan.ottohybrid.databinding.FragmentPushPrePermissionBindingImpl;
import de.obvovan.ottohybrid.databinding.FragmentSearchBindingImpl;
import de.obvovan.ottohybrid.databinding.ItemSearchBindingImpl;
import de.obvovan.ottohybrid.databinding.ItemSearchEmptyStateBindingImpl;
import de.obvovan.ottohybrid.databinding.ItemSearchEmptyStateHeadlineBindingImpl;
import de.obvovan.ottohybrid.databinding.ItemSearchHistoryBindingImpl;
import de.obvovan.ottohybrid.databinding.ItemSearchHistoryDeleteBindingImpl;
import de.obvovan.ottohybrid.databinding.ItemSearchHistoryHeadlineBindingImpl;
import de.obvovan.ottohybrid.databinding.ViewCustomSearchViewBindingImpl;
import de.obvovan.ottohybrid.databinding.ViewMyAccountToolbarBindingImpl;
import de.obvovan.ottohybrid.databinding.ViewPushPrePermissionBindingImpl;
import de.obvovan.ottohybrid.databinding.WebViewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the
	 * localizedLayoutId > 0 checks below treat 0 as a layout this mapper does not handle. So no
	 * constant may be 0, and each must be distinct or the switch labels will not compile.
	 */
	private static final int LAYOUT_ACTIVITYMAIN = 1;
	private static final int LAYOUT_DIALOGCOOKIE = 2;
	private static final int LAYOUT_DIALOGNETWORKERROR = 3;
	private static final int LAYOUT_FRAGMENTMESSENGER = 4;
	private static final int LAYOUT_FRAGMENTMYACCOUNT = 5;
	private static final int LAYOUT_FRAGMENTPUSHPREPERMISSION = 6;
	private static final int LAYOUT_FRAGMENTSEARCH = 7;
	private static final int LAYOUT_ITEMSEARCH = 8;
	private static final int LAYOUT_ITEMSEARCHEMPTYSTATE = 9;
	private static final int LAYOUT_ITEMSEARCHEMPTYSTATEHEADLINE = 10;
	private static final int LAYOUT_ITEMSEARCHHISTORY = 11;
	private static final int LAYOUT_ITEMSEARCHHISTORYDELETE = 12;
	private static final int LAYOUT_ITEMSEARCHHISTORYHEADLINE = 13;
	private static final int LAYOUT_VIEWCUSTOMSEARCHVIEW = 14;
	private static final int LAYOUT_VIEWMYACCOUNTTOOLBAR = 15;
	private static final int LAYOUT_VIEWPUSHPREPERMISSION = 16;
	private static final int LAYOUT_WEBVIEWFRAGMENT = 17;
	private static final int LAYOUT_FRAGMENTDEBUGSETTINGS = 18;

	/**
	 * Capacity 18 equals the number of layouts; more entries only make the array grow.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

	static {
		// Each handled layout needs three matching entries: one here, a case in each switch that
		// should build it, and its tag in InnerLayoutIdLookup. A layout left out here makes
		// getDataBinder return null for it even if a case exists.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cookie, LAYOUT_DIALOGCOOKIE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_error, LAYOUT_DIALOGNETWORKERROR);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messenger, LAYOUT_FRAGMENTMESSENGER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_pre_permission, LAYOUT_FRAGMENTPUSHPREPERMISSION);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_empty_state, LAYOUT_ITEMSEARCHEMPTYSTATE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_empty_state_headline, LAYOUT_ITEMSEARCHEMPTYSTATEHEADLINE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_delete, LAYOUT_ITEMSEARCHHISTORYDELETE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_headline, LAYOUT_ITEMSEARCHHISTORYHEADLINE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_search_view, LAYOUT_VIEWCUSTOMSEARCHVIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_account_toolbar, LAYOUT_VIEWMYACCOUNTTOOLBAR);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_push_pre_permission, LAYOUT_VIEWPUSHPREPERMISSION);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_settings, LAYOUT_FRAGMENTDEBUGSETTINGS);
	}

	/**
	 * Once the layout is known, this throws rather than returning null: a missing tag gives a
	 * RuntimeException and a wrong tag gives an IllegalArgumentException. Example:
	 * R.layout.dialog_cookie maps to 2, so the tag must be exactly "layout/dialog_cookie_0"; any
	 * other string, even "layout/dialog_cookie_1", throws.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// Unlisted ids come back as 0, skip the whole block and end at the final return null.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if (localizedLayoutId > 0) {
			// The tag is read only after the layout is known, so views of unlisted layouts never
			// need a tag.
			final Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// All 18 local ids have a case, so a positive value always ends in either a new
			// binding or an exception.
			switch (localizedLayoutId) {
				case  LAYOUT_ACTIVITYMAIN: {
					if ("layout/activity_main_0".equals(tag)) {
						return new ActivityMainBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
				}
				case  LAYOUT_DIALOGCOOKIE: {
					if ("layout/dialog_cookie_0".equals(tag)) {
						return new DialogCookieBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for dialog_cookie is invalid. Received: " + tag);
				}
				case  LAYOUT_DIALOGNETWORKERROR: {
					if ("layout/dialog_network_error_0".equals(tag)) {
						return new DialogNetworkErrorBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTMESSENGER: {
					if ("layout/fragment_messenger_0".equals(tag)) {
						return new FragmentMessengerBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_messenger is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTMYACCOUNT: {
					if ("layout/fragment_my_account_0".equals(tag)) {
						return new FragmentMyAccountBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTPUSHPREPERMISSION: {
					if ("layout/fragment_push_pre_permission_0".equals(tag)) {
						return new FragmentPushPrePermissionBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_push_pre_permission is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTSEARCH: {
					if ("layout/fragment_search_0".equals(tag)) {
						return new FragmentSearchBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMSEARCH: {
					if ("layout/item_search_0".equals(tag)) {
						return new ItemSearchBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMSEARCHEMPTYSTATE: {
					if ("layout/item_search_empty_state_0".equals(tag)) {
						return new ItemSearchEmptyStateBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_search_empty_state is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMSEARCHEMPTYSTATEHEADLINE: {
					if ("layout/item_search_empty_state_headline_0".equals(tag)) {
						return new ItemSearchEmptyStateHeadlineBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_search_empty_state_headline is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMSEARCHHISTORY: {
					if ("layout/item_search_history_0".equals(tag)) {
						return new ItemSearchHistoryBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMSEARCHHISTORYDELETE: {
					if ("layout/item_search_history_delete_0".equals(tag)) {
						return new ItemSearchHistoryDeleteBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_search_history_delete is invalid. Received: " + tag);
				}
				case  LAYOUT_ITEMSEARCHHISTORYHEADLINE: {
					if ("layout/item_search_history_headline_0".equals(tag)) {
						return new ItemSearchHistoryHeadlineBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_search_history_headline is invalid. Received: " + tag);
				}
				case  LAYOUT_VIEWCUSTOMSEARCHVIEW: {
					if ("layout/view_custom_search_view_0".equals(tag)) {
						return new ViewCustomSearchViewBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for view_custom_search_view is invalid. Received: " + tag);
				}
				case  LAYOUT_VIEWMYACCOUNTTOOLBAR: {
					if ("layout/view_my_account_toolbar_0".equals(tag)) {
						return new ViewMyAccountToolbarBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for view_my_account_toolbar is invalid. Received: " + tag);
				}
				case  LAYOUT_VIEWPUSHPREPERMISSION: {
					if ("layout/view_push_pre_permission_0".equals(tag)) {
						// This binding is built from a View array, so the single view is wrapped
						// in a one-element array. The array overload below reaches the same
						// constructor with the caller's own array.
						return new ViewPushPrePermissionBindingImpl(component, new View[]{view});
					}
					throw new IllegalArgumentException("The tag for view_push_pre_permission is invalid. Received: " + tag);
				}
				case  LAYOUT_WEBVIEWFRAGMENT: {
					if ("layout/web_view_fragment_0".equals(tag)) {
						return new WebViewFragmentBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAGMENTDEBUGSETTINGS: {
					if ("layout/fragment_debug_settings_0".equals(tag)) {
						return new FragmentDebugSettingsBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_debug_settings is invalid. Received: " + tag);
				}
			}
		}
		// Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
		return null;
	}

	/**
	 * Handles view_push_pre_permission only, and null or empty input returns null before any
	 * lookup. Any other known layout, such as activity_main with local id 1, matches no case and
	 * also returns null instead of throwing.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if (localizedLayoutId > 0) {
			// Only the first view's tag is checked; the whole array is then passed on as is to the
			// constructor.
			final Object tag = views[0].getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch (localizedLayoutId) {
				case  LAYOUT_VIEWPUSHPREPERMISSION: {
					if ("layout/view_push_pre_permission_0".equals(tag)) {
						return new ViewPushPrePermissionBindingImpl(component, views);
					}
					throw new IllegalArgumentException("The tag for view_push_pre_permission is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag returns 0 straight away, without reading InnerLayoutIdLookup.
		if (tag == null) {
			return 0;
		}
		// Lookup is by exact string, and an unknown tag gives null, which is turned into 0 here. A
		// known tag is unboxed to its layout id; for example, "layout/item_search_0" gives
		// R.layout.item_search.
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get yields null for any id without an entry, so ids above 5, such as
		// BR.scrollPosition (6) or BR.tileModel (10), convert to null.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Each call builds a new list of capacity 1 holding a new instance of the base adapters
		// mapper.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Kept in a nested class so that, by JVM class initialization rules, sKeys is built on the
	 * first getLayoutId call with a non-null tag, not when this mapper loads.
	 */
	private static class InnerLayoutIdLookup {
		/**
		 * Keys are exactly the tag strings that the getDataBinder cases compare against, and
		 * values are the layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. So a tag resolved
		 * here leads back to the same binding in getDataBinder; for example,
		 * "layout/web_view_fragment_0" gives R.layout.web_view_fragment, which maps to 17 and then
		 * to WebViewFragmentBindingImpl.
		 */
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

		static {
			sKeys.put("layout/activity_main_0", R.layout.activity_main);
			sKeys.put("layout/dialog_cookie_0", R.layout.dialog_cookie);
			sKeys.put("layout/dialog_network_error_0", R.layout.dialog_network_error);
			sKeys.put("layout/fragment_messenger_0", R.layout.fragment_messenger);
			sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
			sKeys.put("layout/fragment_push_pre_permission_0", R.layout.fragment_push_pre_permission);
			sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
			sKeys.put("layout/item_search_0", R.layout.item_search);
			sKeys.put("layout/item_search_empty_state_0", R.layout.item_search_empty_state);
			sKeys.put("layout/item_search_empty_state_headline_0", R.layout.item_search_empty_state_headline);
			sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
			sKeys.put("layout/item_search_history_delete_0", R.layout.item_search_history_delete);
			sKeys.put("layout/item_search_history_headline_0", R.layout.item_search_history_headline);
			sKeys.put("layout/view_custom_search_view_0", R.layout.view_custom_search_view);
			sKeys.put("layout/view_my_account_toolbar_0", R.layout.view_my_account_toolbar);
			sKeys.put("layout/view_push_pre_permission_0", R.layout.view_push_pre_permission);
			sKeys.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
			sKeys.put("layout/fragment_debug_settings_0", R.layout.fragment_debug_settings);
		}
	}

	/**
	 * Built lazily in the same way as InnerLayoutIdLookup, on the first convertBrIdToString call.
	 */
	private static class InnerBrLookup {
		/**
		 * Capacity 6 matches the six ids 0 to 5 put below, each mapped to the name of the BR field
		 * with that value.
		 */
		static final SparseArray<String> sKeys = new SparseArray<String>(6);

		static {
			sKeys.put(0, "_all");
			sKeys.put(1, "handlers");
			sKeys.put(2, "mainWebViewViewModel");
			sKeys.put(3, "model");
			sKeys.put(4, "pushInboxViewModel");
			sKeys.put(5, "viewModel");
		}
	}

}
