/*
 * Immutable pair of a background-image string and the list of response blocks. The constructor
 * stores the list reference as given, so later changes to that list show through getBlocks.
 */
package com.velvevio.petersburg24.domain.about;

import com.velvevio.petersburg24.data.models.about.AboutRespModel;

import java.util.List;

public final class AboutModel {
    public static final int $stable = 8;
    private final String backgroundImage;
    private final List<AboutRespModel.Blocks> blocks;

    public AboutModel(String backgroundImage, List<AboutRespModel.Blocks> blocks) {

        this.backgroundImage = backgroundImage;
        this.blocks = blocks;
    }

    public final String getBackgroundImage() {
        return backgroundImage;
    }

    public final List<AboutRespModel.Blocks> getBlocks() {
        return blocks;
    }
}
