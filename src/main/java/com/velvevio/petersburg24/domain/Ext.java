/*
 * Holds one public constant int field, set to zero, and no other members.
 */
package com.velvevio.petersburg24.domain;

public final class Ext {
    public static final int $stable = 0;
}
