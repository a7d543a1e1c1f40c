/*
 * Marker annotation kept at runtime and listed in Javadoc. It has no values and no @Target
 * restriction.
 */
package com.velvevio.petersburg24.di.common.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
