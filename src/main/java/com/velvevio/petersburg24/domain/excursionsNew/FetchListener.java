/*
 * Two-outcome callback: onSuccess carries no data, and onError receives the Throwable.
 */
package com.velvevio.petersburg24.domain.excursionsNew;

public interface FetchListener {

    void onError(Throwable throwable);

    void onSuccess();

}
