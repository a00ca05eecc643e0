/*
 * Stand-in for the workflow engine's (ActiveVOS) role of an identity, as its identity service sees it.
 */
package org.activebpel.rt.identity;

public interface IAeIdentityRole {

    String getId();

    String getName();
}
