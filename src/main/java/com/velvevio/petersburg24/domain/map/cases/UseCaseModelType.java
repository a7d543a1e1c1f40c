/*
 * Three plain constants with no fields or methods.
 */
package com.velvevio.petersburg24.domain.map.cases;

/**
 * The kind of objects a map case works on.
 */
public enum UseCaseModelType {
    ARTICLES,
    EVENTS,
    ROUTES_NEW
}
