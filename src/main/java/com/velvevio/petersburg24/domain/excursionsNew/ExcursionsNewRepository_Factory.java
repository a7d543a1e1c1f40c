/*
 * Builds ExcursionsNewRepository instances for javax.inject from seven providers: the API wrapper,
 * connectivity and language wrappers, the excursion-category, excursion and short-guide DAOs, and
 * a resources wrapper. The constructor and create only store the providers, so nothing is resolved
 * until get is called. get then resolves every provider in one fixed order and passes the results
 * to newInstance, which calls the repository constructor with the same order.
 */
package com.velvevio.petersburg24.domain.excursionsNew;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionCategoryDao;
import com.velvevio.petersburg24.data.datasource.local.excursionsNew.ExcursionsNewDao;
import com.velvevio.petersburg24.data.datasource.local.guides.GuideShortDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;
import com.velvevio.petersburg24.di.app.ResourcesWrapper;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "RedundantCast",
  "rawtypes"
})
public final class ExcursionsNewRepository_Factory implements Provider {
  // Supplies the remote API wrapper, passed as the first repository constructor argument.
  private final Provider<SpbApiWrapper> mApiProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final Provider<LanguageManagerWrapper> languageManagerProvider;

  private final Provider<ExcursionCategoryDao> excursionCategoryDaoProvider;

  // Named excursionsDaoProvider but supplies the ExcursionsNewDao that newInstance receives as
  // excursionsNewDao.
  private final Provider<ExcursionsNewDao> excursionsDaoProvider;

  // Named guidesDaoProvider but supplies the GuideShortDao passed on as guideShortDao.
  private final Provider<GuideShortDao> guidesDaoProvider;

  private final Provider<ResourcesWrapper> resourcesWrapperProvider;

  public ExcursionsNewRepository_Factory(Provider<SpbApiWrapper> mApiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider,
      Provider<ExcursionCategoryDao> excursionCategoryDaoProvider,
      Provider<ExcursionsNewDao> excursionsDaoProvider, Provider<GuideShortDao> guidesDaoProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider) {
    this.mApiProvider = mApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.excursionCategoryDaoProvider = excursionCategoryDaoProvider;
    this.excursionsDaoProvider = excursionsDaoProvider;
    this.guidesDaoProvider = guidesDaoProvider;
    this.resourcesWrapperProvider = resourcesWrapperProvider;
  }

  @Override
  public ExcursionsNewRepository get() {
    // Each call resolves all seven providers again and returns a new repository; the argument
    // order must match newInstance, and since all seven types differ, a reordering would not
    // compile.
    return newInstance(mApiProvider.get(), connectivityManagerProvider.get(), languageManagerProvider.get(), excursionCategoryDaoProvider.get(), excursionsDaoProvider.get(), guidesDaoProvider.get(), resourcesWrapperProvider.get());
  }

  public static ExcursionsNewRepository_Factory create(
      Provider<SpbApiWrapper> mApiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider,
      Provider<ExcursionCategoryDao> excursionCategoryDaoProvider,
      Provider<ExcursionsNewDao> excursionsDaoProvider,
      Provider<GuideShortDao> guidesDaoProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider) {
    return new ExcursionsNewRepository_Factory(mApiProvider, connectivityManagerProvider, languageManagerProvider, excursionCategoryDaoProvider, excursionsDaoProvider, guidesDaoProvider, resourcesWrapperProvider);
  }

  // Builds a repository straight from given instances, skipping the providers; the parameter order
  // matches the ExcursionsNewRepository constructor.
  public static ExcursionsNewRepository newInstance(SpbApiWrapper mApi,
      ConnectivityManagerWrapper connectivityManager, LanguageManagerWrapper languageManager,
      ExcursionCategoryDao excursionCategoryDao, ExcursionsNewDao excursionsNewDao,
      GuideShortDao guideShortDao, ResourcesWrapper resourcesWrapper) {
    return new ExcursionsNewRepository(mApi, connectivityManager, languageManager, excursionCategoryDao, excursionsNewDao, guideShortDao, resourcesWrapper);
  }
}
