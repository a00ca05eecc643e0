package com.valmeto.mdm.bpm2.enumeration;

/**
 * Specifies actual properties of BPM configuration
 *
 */
 public enum BPMEnginePropertiesEnum {
 /**
  * Five settings for reaching and logging into the BPM engine.
  */
 HOST, PORT, USERNAME, PASSWORD, PROTOCOL
}
