/*
 * Signals that AsyncTaskCluster has added and clustered its items.
 */
package com.velvevio.petersburg24.presentation.mvp.map;

interface IClusterCallback {
    void onCompleteClusters();
}
