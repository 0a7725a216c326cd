/*
 * Shows the blogs sub-drawer as a RecyclerView fed by the injected BlogsAdapter, and lets the
 * layout close it by posting a ShowTopLevelNavigationEvent on the Otto bus. The view is inflated
 * through data binding in onCreateView. It is then given a vertical LinearLayoutManager and the
 * adapter in onViewCreated, where the fragment also registers on the bus. It unregisters in
 * onDestroy.
 */
package de.obvovan.ottohybrid.navigation.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.databinding.FragmentNavigationBlogsBinding;
import de.obvovan.ottohybrid.di.base.BaseFragment;
import de.obvovan.ottohybrid.events.ShowTopLevelNavigationEvent;

import javax.inject.Inject;

public class BlogsNavigationFragment extends BaseFragment {

    @Inject
    Bus eventBus;

    @Inject
    BlogsAdapter blogsAdapter;

    private FragmentNavigationBlogsBinding fragmentNavigationBlogsBinding;

    @Override
    public void onDestroy() {
        super.onDestroy();

        eventBus.unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentNavigationBlogsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_blogs, container, false);
        // Setting this fragment as the binding's handlers lets the layout call closeSubDrawer.
        fragmentNavigationBlogsBinding.setHandlers(this);
        return fragmentNavigationBlogsBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragmentNavigationBlogsBinding.blogsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentNavigationBlogsBinding.blogsList.setAdapter(blogsAdapter);
        eventBus.register(this);
    }

    // This is called from the layout
    public void closeSubDrawer() {
        eventBus.post(new ShowTopLevelNavigationEvent());
    }
}
