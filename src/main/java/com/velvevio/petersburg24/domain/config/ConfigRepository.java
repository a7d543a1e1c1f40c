/*
 * Contract for config data: a network fetch, a cached read and about-screen data, each handed to a
 * RequestCallback instead of being returned.
 */
package com.velvevio.petersburg24.domain.config;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.config.Config;
import com.velvevio.petersburg24.domain.about.AboutModel;

public interface ConfigRepository {

    void getFromNet(RequestCallback<Config> callback);

    void getCachedConfig(RequestCallback<Config> callback);

    void getAboutData(RequestCallback<AboutModel> cb);

}
