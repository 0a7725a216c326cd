/*
 * Content provider base that injects itself from the application object graph inside the final
 * onCreate, then hands over to onCreatePostInjection. Subclass fields are therefore injected
 * before subclass setup runs. With no context, injection is skipped but onCreatePostInjection
 * still runs, and its result becomes the return value of onCreate.
 */
package de.obvovan.ottohybrid.injection;

import android.content.ContentProvider;
import android.content.Context;

import de.obvovan.ottohybrid.DaggerApplication;

import java.lang.reflect.Field;

import timber.log.Timber;

public abstract class DaggerContentProvider extends ContentProvider {

	@Override
	public final boolean onCreate() {
		Context context = getContext();
		if (context != null) {
			context = context.getApplicationContext();
			if (runningWithinInstantRun(context)) {
				try {
					DaggerApplication realContext = reflectForRealApplication(context);
					realContext.inject(this);
				} catch (Exception e) {
					// A failure here is only logged; the provider continues without injection.
					Timber.e(e, "error reflecting for real application");
				}
			} else {
				// Casts the application context directly, so an application class other than
				// DaggerApplication throws ClassCastException here.
				DaggerApplication real = (DaggerApplication)context;
				real.inject(this);
			}
		}
		return onCreatePostInjection();
	}

	private DaggerApplication reflectForRealApplication(Context context) throws NoSuchFieldException, IllegalAccessException {
		Class<?> activityThreadWrappedContextClass = context.getClass();
		Field field = activityThreadWrappedContextClass.getDeclaredField("realApplication");
		field.setAccessible(true);
		return (DaggerApplication) field.get(context);
	}

	private boolean runningWithinInstantRun(Context context) {
		return false;
	}

	protected abstract boolean onCreatePostInjection();
}
