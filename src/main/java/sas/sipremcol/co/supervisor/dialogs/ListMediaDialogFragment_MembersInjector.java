/*
 * Fills three dependency fields of a ListMediaDialogFragment: a lifecycle helper, an image
 * repository and a database manager. The constructor or create only stores the providers. On each
 * injectMembers call, every provider is asked for an instance in that fixed order, and each value
 * goes through its own static setter that assigns the fragment's field directly.
 */
package sas.sipremcol.co.supervisor.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.utils.helpers.LifeCycleHelper;
import sas.sipremcol.co.supervisor.data.database.DatabaseManager;
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository;

public final class ListMediaDialogFragment_MembersInjector implements MembersInjector<ListMediaDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  public ListMediaDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
  }

  /**
   * This static factory stores the providers without calling them, so no dependency is built
   * before injectMembers runs.
   */
  public static MembersInjector<ListMediaDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider) {
    return new ListMediaDialogFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepositoryProvider, mDatabaseManagerProvider);
  }

  @Override
  public void injectMembers(ListMediaDialogFragment instance) {
    // Because the order is fixed, a failure in the image repository provider leaves only the
    // lifecycle helper set, and a failure in the database manager provider leaves the first two
    // fields set.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMDatabaseManager(instance, mDatabaseManagerProvider.get());
  }

  public static void injectMLifeCycleHelper(ListMediaDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // This writes the fragment's field directly, so that field must stay non-private and visible
    // from this package, or this class stops compiling.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepository(ListMediaDialogFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMDatabaseManager(ListMediaDialogFragment instance,
      DatabaseManager mDatabaseManager) {
    instance.mDatabaseManager = mDatabaseManager;
  }
}
