/*
 * Maps each emission of the repository's about info into a Pair of the background image and the
 * adapter models that AdapterAboutModelFactory builds from its blocks. No scheduler is set here,
 * so subscribers choose the threads.
 */
package com.velvevio.petersburg24.domain.about;

import android.util.Pair;

import com.velvevio.petersburg24.data.IRepositoryLiveData;

import java.util.List;

import io.reactivex.Observable;

public class AboutInteractorLiveData {
    private IRepositoryLiveData mRepository;

    public AboutInteractorLiveData(IRepositoryLiveData iRepositoryLiveData) {
        mRepository = iRepositoryLiveData;
    }

    public Observable<Pair<String, List<AdapterModel>>> getData() {
        return mRepository.getAboutInfo()
                .map((m) -> new Pair<>(m.getBackgroundImage(),
                        AdapterAboutModelFactory.createNew(m.getBlocks())));
    }
}
