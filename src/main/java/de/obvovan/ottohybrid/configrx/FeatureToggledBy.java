package de.obvovan.ottohybrid.configrx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Annotation which is used on the AppConfig fields; a null field is only rejected during validation if the value
 * is true.
 */
@SuppressWarnings("unused")
@Retention(RetentionPolicy.RUNTIME)
@interface FeatureToggledBy {
    /**
     * With false, a null in the annotated field is accepted.
     */
    boolean value();
}
