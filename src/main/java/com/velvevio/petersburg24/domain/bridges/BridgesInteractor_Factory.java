package com.velvevio.petersburg24.domain.bridges;

import td.a_2;

/**
 * Provider for BridgesInteractor that builds a new instance on every get() from the current
 * repository provided.
 */
public final class BridgesInteractor_Factory implements a_2<BridgesInteractor> {

    private final a_2<BridgesRepository> bridgesRepositoryProvider;

    public BridgesInteractor_Factory(a_2<BridgesRepository> bridgesRepositoryProvider) {
        this.bridgesRepositoryProvider = bridgesRepositoryProvider;
    }

    @Override
    public BridgesInteractor get() {
        return newInstance(bridgesRepositoryProvider.get());
    }

    public static BridgesInteractor_Factory create(a_2<BridgesRepository> bridgesRepositoryProvider) {
        return new BridgesInteractor_Factory(bridgesRepositoryProvider);
    }

    /**
     * Static entry point used by the injection setup to construct the interactor directly.
     */
    public static BridgesInteractor newInstance(BridgesRepository bridgesRepository) {
        return new BridgesInteractor(bridgesRepository);
    }

}
