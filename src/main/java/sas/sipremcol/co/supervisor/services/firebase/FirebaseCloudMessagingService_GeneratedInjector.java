/*
 * Declares the single hook through which a component fills the injected fields of a
 * FirebaseCloudMessagingService.
 */
package sas.sipremcol.co.supervisor.services.firebase;

public interface FirebaseCloudMessagingService_GeneratedInjector {
  void injectFirebaseCloudMessagingService(
      FirebaseCloudMessagingService firebaseCloudMessagingService);
}
