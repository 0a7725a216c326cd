/*
 * Activity base that builds a per-activity object graph on top of the application graph and
 * injects itself into it during onCreate. The graph adds an ActivityModule for this activity plus
 * any override modules the application returns. The graph is kept so inject(Object) can later
 * inject fragments and other objects; it is only assigned in onCreate, so inject must not be
 * called before then.
 */
package de.obvovan.ottohybrid.injection;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import de.obvovan.ottohybrid.ActivityModule;
import de.obvovan.ottohybrid.DaggerApplication;

import java.util.ArrayList;
import java.util.List;

import olddagger.ObjectGraph;

import timber.log.Timber;

public class DaggerAppCompatActivity extends AppCompatActivity {

	private ObjectGraph activityObjectGraph;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			Timber.d("bundle has keys %s", TextUtils.join(",", savedInstanceState.keySet()));
			// Removing this saved key before super.onCreate means the fragment state stored under
			// it is not passed on for restoring.
			savedInstanceState.remove("android:support:fragments");
		}

		super.onCreate(savedInstanceState);

		activityObjectGraph = getActivityObjectGraph((DaggerApplication) getApplication(), this);
		activityObjectGraph.inject(this);
	}

	public static ObjectGraph getActivityObjectGraph(DaggerApplication application,
	                                                 AppCompatActivity activity) {
		ObjectGraph activityObjectGraph;
		Object activityModule = new ActivityModule(activity);
		List<Object> activityOverrideModules = application.getActivityOverrideModules();
		ObjectGraph applicationObjectGraph = application.getGraph();
		// With no overrides, the application graph is extended with the activity module alone.
		if (activityOverrideModules.isEmpty()) {
			activityObjectGraph = applicationObjectGraph.plus(activityModule);
		} else {
			// Capacity is the override count plus one for the activity module, which is added
			// first.
			List<Object> modules = new ArrayList<>(activityOverrideModules.size() + 1);
			modules.add(activityModule);
			modules.addAll(activityOverrideModules);
			activityObjectGraph = applicationObjectGraph.plus(modules.toArray());
		}
		return activityObjectGraph;
	}

	public void inject(Object object) {
		activityObjectGraph.inject(object);
	}

}
