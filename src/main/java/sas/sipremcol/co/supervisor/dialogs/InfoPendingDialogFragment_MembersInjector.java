/*
 * Fills the two dependency fields of an InfoPendingDialogFragment from providers given at
 * construction. injectMembers asks each provider for one instance, the image repository first and
 * then the database manager, and passes it to a static setter that writes the fragment's field
 * directly.
 */
package sas.sipremcol.co.supervisor.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseManager;
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository;

public final class InfoPendingDialogFragment_MembersInjector implements MembersInjector<InfoPendingDialogFragment> {
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  public InfoPendingDialogFragment_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
  }

  public static MembersInjector<InfoPendingDialogFragment> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider) {
    return new InfoPendingDialogFragment_MembersInjector(mImagenRepositoryProvider, mDatabaseManagerProvider);
  }

  @Override
  public void injectMembers(InfoPendingDialogFragment instance) {
    // Each get() runs just before its own assignment, so if the database manager provider throws,
    // the image repository has already been written and the database manager field is left unset.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMDatabaseManager(instance, mDatabaseManagerProvider.get());
  }

  public static void injectMImagenRepository(InfoPendingDialogFragment instance,
      ImagenRepository mImagenRepository) {
    // This plain field write needs the fragment's field to be non-private and visible from this
    // package; being static, it lets a caller that already holds a repository set this one field
    // without a provider.
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMDatabaseManager(InfoPendingDialogFragment instance,
      DatabaseManager mDatabaseManager) {
    instance.mDatabaseManager = mDatabaseManager;
  }
}
