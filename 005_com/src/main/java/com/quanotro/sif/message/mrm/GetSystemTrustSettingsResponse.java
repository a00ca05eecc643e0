package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.message.TrustSetting;

import java.util.ArrayList;

/**
 * GetSystemTrustSettingsResponse xml message object
 */
public class GetSystemTrustSettingsResponse extends QuanotroResponse {

    private static final long serialVersionUID = 1L;
    /**
     * Array of trust settings for the system and columns specified in the request object
     */
    private ArrayList trustSettings = new ArrayList();

    /**
     * Constructor
     */
    public GetSystemTrustSettingsResponse() {
        super();
    }

    /**
     * Get trustSettings
     *
     * @return trustSettings
     */
    public ArrayList getTrustSettings() {
        // Returns the live list.
        return trustSettings;
    }

    /**
     * Set the trustSettings
     *
     * @param trustSettings
     */
    public void setTrustSettings(ArrayList trustSettings) {
        // Stored by reference. A null here makes getTrustSetting throw and addTrustSetting fail
        // with NullPointerException.
        this.trustSettings = trustSettings;
    }

    /**
     * Add a trustSetting method
     */
    public void addTrustSetting(TrustSetting trustSetting) {
        // Appends in call order, so indices used by getTrustSetting follow insertion order.
        trustSettings.add(trustSetting);
    }

    /**
     * retrieves a specified trust setting
     *
     * @param index
     * @return a trust Setting object
     */
    public TrustSetting getTrustSetting(int index) {
        // This can only be null after setTrustSettings(null).
        if (trustSettings == null) {
            throw new IllegalArgumentException("trust setting array is null");
        } else {
            // With 3 settings, valid indices are 0 to 2. Index 3 or -1 raises
            // IllegalArgumentException rather than IndexOutOfBoundsException.
            if (index >= 0 && index < trustSettings.size()) {
                return (TrustSetting) trustSettings.get(index);
            } else {
                throw new IllegalArgumentException("trust setting array index " +
                        Integer.toString(index) + " out of bounds. Range 0 to " + 
                        Integer.toString(trustSettings.size()));
            }
        }
    }
        
}
