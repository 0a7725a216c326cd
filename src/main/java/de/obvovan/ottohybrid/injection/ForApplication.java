/*
 * Qualifier annotation kept at runtime so the injector can read it when matching bindings.
 */
package de.obvovan.ottohybrid.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import oldjavax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {
}
