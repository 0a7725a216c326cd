package de.obvovan.ottohybrid.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used to indicate that the visibility of the annotated element was increased for the purpose
 * of testing.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PublicForTesting {
}
