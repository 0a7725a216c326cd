package de.obvovan.ottohybrid.rxutils;

import oldjavax.inject.Inject;
import oldjavax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The RxJava 1 schedulers of the older classes, in one place so that tests can replace them.
 */
@Singleton
public class OttoSchedulers {
    @Inject
    public OttoSchedulers() {
    }

    public Scheduler androidMainThread() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler io() {
        return Schedulers.io();
    }
}
