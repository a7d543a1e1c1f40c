/*
 * Lists four kinds of block: text, image, video and title.
 */
package com.velvevio.petersburg24.domain.about;

public enum AboutBlockType {
    TEXT,
    IMAGE,
    VIDEO,
    TITLE
}
