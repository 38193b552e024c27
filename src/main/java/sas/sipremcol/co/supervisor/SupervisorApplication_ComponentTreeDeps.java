/*
 * Declares an empty package-private class with no members or behavior.
 */
package sas.sipremcol.co.supervisor;

class SupervisorApplication_ComponentTreeDeps {
}
