package de.obvovan.ottohybrid;

import android.app.Application;

import java.util.Collections;
import java.util.List;

import olddagger.ObjectGraph;

/**
 * The application of the older versions: builds the Dagger 1 object graph from its modules when it
 * is created. Activities extend that graph with their own module (DaggerAppCompatActivity).
 */
public abstract class DaggerApplication extends Application {
    private ObjectGraph graph;

    @Override
    public void onCreate() {
        super.onCreate();
        graph = ObjectGraph.create(getModules().toArray());
    }

    /**
     * The modules of the application graph.
     */
    protected abstract List<Object> getModules();

    /**
     * Modules that replace bindings of every activity graph; none unless a subclass gives some.
     */
    public List<Object> getActivityOverrideModules() {
        return Collections.emptyList();
    }

    public ObjectGraph getGraph() {
        return graph;
    }

    public void inject(Object object) {
        graph.inject(object);
    }
}
