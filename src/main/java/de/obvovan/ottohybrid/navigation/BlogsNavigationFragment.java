/*
 * Fragment that shows the list of blogs. It inflates a data-bound layout, puts the injected
 * BlogsAdapter into the layout's RecyclerView, and posts a ShowTopLevelNavigationEvent when
 * closeSubDrawer is called. It registers on the event bus once its view exists and unregisters in
 * onDestroy.
 */
package de.obvovan.ottohybrid.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.databinding.FragmentNavigationBlogsBinding;
import de.obvovan.ottohybrid.events.ShowTopLevelNavigationEvent;
import de.obvovan.ottohybrid.injection.DaggerFragment;

import oldjavax.inject.Inject;

public class BlogsNavigationFragment extends DaggerFragment {

    @Inject
    BlogsAdapter blogsAdapter;

    @Inject
    Bus eventBus;

    private FragmentNavigationBlogsBinding fragmentNavigationBlogsBinding;

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the framework adds the returned root view to the
        // container itself.
        fragmentNavigationBlogsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_blogs, container, false);
        // Passing this fragment as handlers lets the layout's bindings call its public methods.
        fragmentNavigationBlogsBinding.setHandlers(this);
        return fragmentNavigationBlogsBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentNavigationBlogsBinding.blogsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentNavigationBlogsBinding.blogsList.setAdapter(blogsAdapter);
        
        eventBus.register(this);
    }

    public void closeSubDrawer() {
        eventBus.post(new ShowTopLevelNavigationEvent());
    }
}
