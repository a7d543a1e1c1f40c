/*
 * Marker annotation kept at runtime, with no values. It is allowed only on type and method
 * declarations and, unlike ActivityScoped, is not marked @Documented.
 */
package com.velvevio.petersburg24.di.common.scopes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE, ElementType.METHOD})
public @interface FragmentScoped {
}
