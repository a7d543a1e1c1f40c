/*
 * Implements javax.inject Provider for BridgesInteractor. Every get() requests a BridgesRepository
 * from the stored provider and hands it to newInstance, which calls the BridgesInteractor
 * constructor, so each get() yields a new interactor. create is a static alias for the
 * constructor.
 */
package com.velvevio.petersburg24.domain.bridges;

import javax.inject.Provider;

public final class BridgesInteractor_Factory implements Provider<BridgesInteractor> {

    private final Provider<BridgesRepository> bridgesRepositoryProvider;

    public BridgesInteractor_Factory(Provider<BridgesRepository> bridgesRepositoryProvider) {
        this.bridgesRepositoryProvider = bridgesRepositoryProvider;
    }

    @Override
    public BridgesInteractor get() {
        return newInstance(bridgesRepositoryProvider.get());
    }

    public static BridgesInteractor_Factory create(Provider<BridgesRepository> bridgesRepositoryProvider) {
        return new BridgesInteractor_Factory(bridgesRepositoryProvider);
    }

    public static BridgesInteractor newInstance(BridgesRepository bridgesRepository) {
        return new BridgesInteractor(bridgesRepository);
    }

}
