/*
 * Dagger factory that builds StartDownloadUseCase from a provider of the user download DAO. get
 * resolves the provider on every call and constructs a new use case through newInstance. create
 * wraps a provider in a new factory, and newInstance builds a use case directly from a DAO that is
 * already resolved.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.dao.UserDownloadDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartDownloadUseCase_Factory implements Factory<StartDownloadUseCase> {
  private final Provider<UserDownloadDao> userDownloadDaoProvider;

  public StartDownloadUseCase_Factory(Provider<UserDownloadDao> userDownloadDaoProvider) {
    this.userDownloadDaoProvider = userDownloadDaoProvider;
  }

  @Override
  public StartDownloadUseCase get() {
    // A new use case is built on every call rather than cached.
    return newInstance(userDownloadDaoProvider.get());
  }

  public static StartDownloadUseCase_Factory create(
      Provider<UserDownloadDao> userDownloadDaoProvider) {
    return new StartDownloadUseCase_Factory(userDownloadDaoProvider);
  }

  public static StartDownloadUseCase newInstance(UserDownloadDao userDownloadDao) {
    return new StartDownloadUseCase(userDownloadDao);
  }
}
