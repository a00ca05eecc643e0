package com.valmeto.mdm.bpm2.interfaces.data;

/**
 *
 * Used to pass application context data (User Security Credentials) between
 * application and task management vendor.
 *
 * Each call requesting or performing actions against tasks will accept the
 * ApplicationContext instance.
 *
 * The ApplicationContext is an empty interface. Specific implementations will
 * extend from this interface to pass credential data through to the task
 * management system.
 *
 */
public interface IApplicationContext {

}
