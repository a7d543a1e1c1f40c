package com.velvevio.petersburg24.data.models.map;

import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType;

/**
 * Model for representing location marker types on the map:
 * an id, a human-friendly caption
 * and the "case data" type of the marker group
 */
public class MarkerTypeModel {
    public String getId() {
        return id;
    }

    /**
     * All fields are final and set once in the constructor, so an instance never changes after
     * creation.
     */
    private final String id;
    private final String caption;
    private final UseCaseModelType caseData;

    public MarkerTypeModel(String id, String caption, UseCaseModelType caseData) {
        this.id = id;
        this.caption = caption;
        this.caseData = caseData;
    }

    public String getCaption() {
        return caption;
    }

    public UseCaseModelType getCaseData() {
        return caseData;
    }
}
