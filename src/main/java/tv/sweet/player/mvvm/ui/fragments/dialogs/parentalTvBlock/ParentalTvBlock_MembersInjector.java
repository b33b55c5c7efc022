/*
 * Fills the dataRepository field of a ParentalTvBlock with a DataRepository taken from a Dagger
 * Provider. The Provider is stored when the injector is created and is queried once per
 * injectMembers call. The static setter lets callers assign a repository directly without the
 * Provider.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.DataRepository;

@QualifierMetadata
@DaggerGenerated
public final class ParentalTvBlock_MembersInjector implements MembersInjector<ParentalTvBlock> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ParentalTvBlock_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ParentalTvBlock> create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ParentalTvBlock_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ParentalTvBlock instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock.dataRepository")
  public static void injectDataRepository(ParentalTvBlock instance,
      DataRepository dataRepository) {
    // Direct assignment with no null check, replacing any earlier value; the field must be visible
    // to this package.
    instance.dataRepository = dataRepository;
  }
}
