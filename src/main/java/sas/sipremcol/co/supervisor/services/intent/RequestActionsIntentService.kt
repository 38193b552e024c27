/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package sas.sipremcol.co.supervisor.services.intent

class RequestActionsIntentService
