package com.quanotro.common.vers;

import com.torsanor.util.I18N;

/**
 * Enum representation used to determine if particular objects should be
 * versioned. This representation exists to provide an alternative to the
 * unclear intentions that come with a boolean true/false value and it allows
 * for mapping to an int value.
 */
public enum VersioningEnum {
    /**
     * No versioning exists or is required
     */
    NO_VERSIONNIG(I18N.getInstance().getString("sm_base_object_no_ver"), 0), //$NON-NLS-1$   

    /**
     * Dynamic versioning
     */
    DYNAMIC(I18N.getInstance().getString("sm_base_object_dyna_ver"), 1),     //$NON-NLS-1$       

    ;//Define enum values above this line, all code goes below it

    /**
     * The display text is resolved through I18N once, when the enum class initializes. A later
     * locale change does not alter it.
     */
    public final String displayText;       //Provides user displayable representation
    public final int intVal;               //Provides int equivalent of the same setting
    
    private VersioningEnum(String displayVal, int intVal){
        this.displayText = displayVal;
        this.intVal = intVal;
    }
    
    /**
     * Provides user friendly representation of the versioning enum
     */
    @Override
    public String toString() {
        return displayText;
    }
    
    /**
     * Enum to boolean conversion -- A record is versioned or it isn't
     * @param versioningEnum Any enum value
     * @return Boolean indicating if the input enum represents versioning, 
     *          guaranteed to be non-null
     */
    public static Boolean versioningEnumToBoolean(VersioningEnum versioningEnum) {
        // A null argument is not NO_VERSIONNIG, so null yields true.
        return versioningEnum != NO_VERSIONNIG;
    }
    
    /**
     * Conversion from a boolean value to the enum
     * @param b Boolean value, may not be null.
     * @return VersioningEnum, guaranteed to be non-null
     */
    public static VersioningEnum booleanToVersioningEnum(Boolean b) {
        // Unboxing a null Boolean throws NullPointerException, which is why b may not be null.
        return b ? DYNAMIC : NO_VERSIONNIG;
    }

}
