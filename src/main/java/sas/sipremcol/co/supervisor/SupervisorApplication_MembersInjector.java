/*
 * Fills the workerFactory field of a SupervisorApplication from a provider. injectMembers fetches
 * a HiltWorkerFactory and passes it to the static injectWorkerFactory, which assigns the field
 * directly.
 */
package sas.sipremcol.co.supervisor;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisorApplication_MembersInjector implements MembersInjector<SupervisorApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public SupervisorApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<SupervisorApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new SupervisorApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(SupervisorApplication instance) {
    // get() runs on every injection, so the provider's scope decides whether instances share one
    // factory.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(SupervisorApplication instance,
      HiltWorkerFactory workerFactory) {
    // A direct assignment from this class requires the field to be non-private and visible within
    // this package.
    instance.workerFactory = workerFactory;
  }
}
