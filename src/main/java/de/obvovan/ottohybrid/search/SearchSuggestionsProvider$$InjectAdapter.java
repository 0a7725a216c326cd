/*
 * Supplies SearchSuggestionsProvider instances for the olddagger graph. attach resolves the
 * retriever binding and a members binding for DaggerContentProvider. injectMembers sets the
 * retriever field, then lets that supertype binding inject the fields the superclass declares.
 * attach must run first, since both binding fields start null.
 */
package de.obvovan.ottohybrid.search;

import de.obvovan.ottohybrid.injection.DaggerContentProvider;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

public final class SearchSuggestionsProvider$$InjectAdapter extends Binding<SearchSuggestionsProvider> {
  private Binding<SearchSuggestionsRetriever> searchSuggestionsRetriever;
  private Binding<DaggerContentProvider> supertype;

  public SearchSuggestionsProvider$$InjectAdapter() {
    super("de.obvovan.ottohybrid.search.SearchSuggestionsProvider", "members/de.obvovan.ottohybrid.search.SearchSuggestionsProvider", false, SearchSuggestionsProvider.class);
  }

  @Override
  public void attach(Linker linker) {
    searchSuggestionsRetriever = (Binding<SearchSuggestionsRetriever>) linker.requestBinding("de.obvovan.ottohybrid.search.SearchSuggestionsRetriever", SearchSuggestionsProvider.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of the superclass, not for a way to construct
    // it.
    supertype = (Binding<DaggerContentProvider>) linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerContentProvider", SearchSuggestionsProvider.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public SearchSuggestionsProvider get() {
    SearchSuggestionsProvider result = new SearchSuggestionsProvider();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SearchSuggestionsProvider object) {
    object.searchSuggestionsRetriever = searchSuggestionsRetriever.get();
    supertype.injectMembers(object);
  }

}
