/*
 * Single callback interface whose implementers refresh their data when updateData is called.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow;

public interface INeedUpdateAdapter {
    void updateData();
}
