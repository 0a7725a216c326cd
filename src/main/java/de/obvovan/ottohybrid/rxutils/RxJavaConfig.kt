/*
 * Installs RxDogTag when configure is called, adding context to RxJava error stack traces.
 */
package de.obvovan.ottohybrid.rxutils

import rxdogtag2.RxDogTag

class RxJavaConfig {
    fun configure() {
        RxDogTag.install()
    }
}
