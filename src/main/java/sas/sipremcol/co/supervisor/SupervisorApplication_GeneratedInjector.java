/*
 * Declares one method through which SingletonC injects the SupervisorApplication instance.
 */
package sas.sipremcol.co.supervisor;

public interface SupervisorApplication_GeneratedInjector {
    void injectSupervisorApplication(SupervisorApplication supervisorApplication);
}
