/*
 * Marker annotation kept at runtime, with no values. The compiler allows it only on parameter
 * declarations.
 */
package com.velvevio.petersburg24.di.common.scopes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.PARAMETER)
public @interface ApplicationContext {
}
