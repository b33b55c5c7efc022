/*
 * Dagger factory for ParseUrlForTracksUseCase, which has no dependencies. Callers of create share
 * one factory instance, held in a nested holder class that is loaded on first access. get still
 * constructs a new use case on each call.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParseUrlForTracksUseCase_Factory implements Factory<ParseUrlForTracksUseCase> {
  @Override
  public ParseUrlForTracksUseCase get() {
    return newInstance();
  }

  public static ParseUrlForTracksUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParseUrlForTracksUseCase newInstance() {
    return new ParseUrlForTracksUseCase();
  }

  // The holder class is initialised only on first access to INSTANCE, which gives lazy,
  // thread-safe creation of the shared factory.
  public static final class InstanceHolder {
    private static final ParseUrlForTracksUseCase_Factory INSTANCE = new ParseUrlForTracksUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
