/*
 * Holds an injected Context and defines no behavior with it here.
 */
package de.obvovan.ottohybrid;

import android.content.Context;

import javax.inject.Inject;

class Toaster {
    private final Context context;

    @Inject Toaster(Context context){
        this.context = context;
    }
}
