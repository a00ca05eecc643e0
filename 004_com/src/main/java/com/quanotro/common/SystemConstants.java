/*
 * Holder of shared string constants: two JMS queue names and two marker keys. The private
 * constructor prevents instantiation.
 */
package com.quanotro.common;

public class SystemConstants {
  public static final String REQUEST_ADMIN_USERS_ONLY = "REQUEST_ADMIN_USERS_ONLY";  
  public static final String QUEUE_QUANOTRO_SIF_JMS_QUEUE ="queue/quanotro.sif.jms.queue";
  public static final String QUEUE_INFORMATICA_MDM_SSS_JMS_QUEUE ="queue/informatica.mdm.sss.jms.queue";
  public static final String CLEANSE_MARKER = "CLEANSE_MARKER";
  
  private SystemConstants() { }
}
