/*
 * Cleanse library with one function, NormalizeName, which reads FirstName and LastName and writes
 * FullName as "LAST, First" plus Initials. The host must call initialize before
 * getCleanseFunction, and shutdown clears the stored properties so lookups fail again. The
 * descriptor publishes INPUTS and OUTPUTS, whose names must match the map keys the lambda reads
 * and writes.
 */
package com.example.cleanse;

import com.quanotro.mrm.cleanse.api.CleanseFunction;
import com.quanotro.mrm.cleanse.api.CleanseFunctionDescriptor;
import com.quanotro.mrm.cleanse.api.CleanseLibrary;
import com.quanotro.mrm.cleanse.api.CleanseLibraryDescriptor;
import com.quanotro.mrm.cleanse.api.Parameter;
import com.quanotro.mrm.cleanse.api.ParameterTypes;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * A customer's cleanse library, named by META-INF/cleanselibrary.properties: one function that
 * turns a first and a last name into "LAST, First" and initials.
 */
public class SampleCleanseLibrary implements CleanseLibrary {

    private static final List<Parameter> INPUTS = Arrays.asList(
            new Parameter("FirstName", ParameterTypes.STRING, "first name"),
            new Parameter("LastName", ParameterTypes.STRING, "last name"));
    private static final List<Parameter> OUTPUTS = Arrays.asList(
            new Parameter("FullName", ParameterTypes.STRING, "LAST, First"),
            new Parameter("Initials", ParameterTypes.STRING, "initials"));

    private static final CleanseFunction NORMALIZE_NAME = (context, input, output) -> {
        String first = String.valueOf(input.get("FirstName")).trim();
        String last = String.valueOf(input.get("LastName")).trim().toUpperCase();
        // Only the first letter is capitalized: "  jOHN " trims to "jOHN" and becomes "John"; an
        // empty first name stays empty.
        String proper = first.isEmpty() ? "" : first.substring(0, 1).toUpperCase() + first.substring(1).toLowerCase();
        // With last name "SMITH" this gives "SMITH, John"; with no first name it is just "SMITH",
        // without a comma.
        output.put("FullName", proper.isEmpty() ? last : last + ", " + proper);
        // Joins the two first letters, e.g. "JS"; a side whose name is empty adds nothing.
        output.put("Initials", (proper.isEmpty() ? "" : proper.charAt(0)) + (last.isEmpty() ? "" : last.substring(0, 1)));
    };

    private Properties props;

    public void initialize(Properties libProperties) {
        props = libProperties;
    }

    public CleanseLibraryDescriptor getLibraryDescriptor() {
        return new CleanseLibraryDescriptor("SampleNames", 1, 0, "name cleansing of the example",
                Arrays.asList(new CleanseFunctionDescriptor("NormalizeName", "LAST, First and initials", INPUTS, OUTPUTS)));
    }

    /**
     * Any name other than NormalizeName gets null.
     */
    public CleanseFunction getCleanseFunction(String functionName) {
        if (props == null) {
            throw new IllegalStateException("library not initialized");
        }
        return "NormalizeName".equals(functionName) ? NORMALIZE_NAME : null;
    }

    public void shutdown() {
        props = null;
    }
}
