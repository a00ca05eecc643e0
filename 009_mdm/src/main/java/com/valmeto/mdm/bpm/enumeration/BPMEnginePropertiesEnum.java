package com.valmeto.mdm.bpm.enumeration;

/**
 * This enumeration defines the various BPM engine properties used as keys in the
 * connection property map.
 *
 */
public enum BPMEnginePropertiesEnum {
    HOST, 		// String. Gives the host on which the BPMEngine is running
    /**
     * PORT is held as a String, so any numeric conversion falls to whoever reads the map.
     */
    PORT,		// String. Gives the port at which the BPMEngine is listening
    USERNAME,	// String. User/Group/Role information to connect to the BPMEngine
    PASSWORD,	// String. Password information to connect to the BPMEngine
    PROTOCOL	// String. Protocol information to connect to the BPMEngine
    ;
}
