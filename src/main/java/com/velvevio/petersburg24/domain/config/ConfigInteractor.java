/*
 * Forwards config requests to a ConfigRepository: fetchConfig uses the network path, getConfig the
 * cached path, and both results come back only through the callback.
 */
package com.velvevio.petersburg24.domain.config;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.config.Config;

public final class ConfigInteractor {

    private final ConfigRepository configRepository;

    /**
     * Package-private, so code outside this package obtains instances through
     * ConfigInteractor_Factory.
     */
    ConfigInteractor(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }

    public void fetchConfig(RequestCallback<Config> cb){
        configRepository.getFromNet(cb);
    }

    public void getConfig(RequestCallback<Config> cb){
        configRepository.getCachedConfig(cb);
    }

}
