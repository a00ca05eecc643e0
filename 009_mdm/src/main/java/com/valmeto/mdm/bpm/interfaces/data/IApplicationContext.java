package com.valmeto.mdm.bpm.interfaces.data;

/**
 * IApplicationContext defines all the information needed to be passed to the BPM
 * for driving the logic to select the correct task types, display names etc.
 */
public interface IApplicationContext {

}
