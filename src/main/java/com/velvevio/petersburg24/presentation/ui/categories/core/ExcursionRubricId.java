/*
 * Gives each rubric a fixed numeric id: EXCURSION is 1, TOURS 2 and BOATS 3, which is one above
 * each ordinal.
 */
package com.velvevio.petersburg24.presentation.ui.categories.core;

public enum  ExcursionRubricId {
    EXCURSION(1), TOURS(2), BOATS(3);

    private final long id;

    ExcursionRubricId(long id) {
        this.id = id;
    }

    public final long getId() { return id; }

}
