package com.quanotro.mrm.cleanse.api.tools;

import com.quanotro.common.SipRuntimeException;
import com.quanotro.common.io.IOUtil;
import com.quanotro.common.util.NamedBase;
import com.quanotro.mrm.cleanse.api.CleanseException;
import com.quanotro.mrm.cleanse.api.CleanseFunction;
import com.quanotro.mrm.cleanse.api.CleanseFunctionDescriptor;
import com.quanotro.mrm.cleanse.api.Parameter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Calls a single cleansing function with one record of input.
 * <p>
 * The input values are read from input.properties, which must also name the
 * function to run like so:
 * 
 * <code>
 * test.FunctionName=<i>NAME_OF_FUNCTION</i>
 * </code>
 * 
 * The output fields may be selected in output.properties; if it is empty, all
 * outputs of the function are used. The output and the context are logged
 * afterwards.
 */
public class CLibRecordTest extends CleanseLibTool {

	private static final Logger log = Logger.getLogger(CLibRecordTest.class);

	public CLibRecordTest() throws CleanseException {
		// The library must be initialized before cleanse looks up descriptors and functions.
		super.getLib().initialize(getLibProps());
	}

	public static void main(String[] args) throws CleanseException {
		new CLibRecordTest().cleanse();
	}

	private void cleanse() throws CleanseException {
		final Map context = new HashMap();

		// NOTE: Ensure you specify the function to be run as follows:
		// test.FunctionName=<FunctionName> and add to input.properties
		final Map input = IOUtil.loadProperties(new File("input.properties"));

		// Removed so it is not validated as an input parameter. The function name travels in the
		// context instead.
		context.put("FunctionName", input.remove("test.FunctionName"));

		// Copied so that default output names can be added.
		final Map output = new HashMap(IOUtil.loadProperties(new File(
				"output.properties")));

		log.debug("Input: " + input);
		cleanse(context, input, output);

		// Empty output values are shown only at debug level; the context is always printed in
		// full.
		log.info("Output:\n" + toString(output,log.isDebugEnabled()));
        log.info("Context:\n" + toString(context,true));
    }

	protected void cleanse(Map context, Map input, Map output)
			throws CleanseException {

		String funcName = (String) context.get("FunctionName");
		CleanseFunctionDescriptor funcDesc = (CleanseFunctionDescriptor) NamedBase.getNamed(getLib().getLibraryDescriptor().getFunctionDescriptors(), funcName);
		// Makes sure the key is present in the context the function receives, even if null.
		context.put("FunctionName", funcName);
        if (funcDesc == null) {
            throw SipRuntimeException.createNotExternalized("No Function named "+funcName, null, null);
        }

		// Every supplied input must be declared. Declared inputs that are absent are not checked.
		Iterator iter = input.keySet().iterator();
        while (iter.hasNext()) {
            String name = (String)iter.next();
			Parameter param = (Parameter)NamedBase.getNamed(funcDesc.getInputs(), name);
            if (param == null) {
                throw SipRuntimeException.createNotExternalized("Function "+funcName+" has no input parameter "+name, input.keySet(), null);
            }
        }
        // An empty output map is filled with every declared output, seeded with null.
        if (output.isEmpty()) {
			List outputParams = funcDesc.getOutputs();
            Iterator outputIter = outputParams.iterator();
            while (outputIter.hasNext()) {
                Parameter param = (Parameter)outputIter.next();
				output.put(param.getName(), null);
            }
        } else {
			Iterator outputIter = output.keySet().iterator();
            while (outputIter.hasNext()) {
                String name = (String)outputIter.next();
                Parameter param = (Parameter)NamedBase.getNamed(funcDesc.getOutputs(), name);
                if (param == null) {
                    throw SipRuntimeException.createNotExternalized("Function "+funcName+" has no output parameter "+name, output.keySet(), null);
                }
            }
        }

		// The function is resolved only after names are validated, so bad names fail before the
		// library is asked.
		CleanseFunction func = getLib().getCleanseFunction(funcName);
        if (func == null) {
            throw SipRuntimeException.createNotExternalized("Library returned null function for "+funcName, funcDesc, null);
        }
		func.cleanse(context, input, output);
	}

    /**
     * Convert a Map into a String suitable for printing.
     * @param map Map
     * @param printEmptyStrings whether null and empty values are printed
     * @return String&lt;key=value...[NL]&gt;
     */
    public static String toString(Map map,
                                  boolean printEmptyStrings) {
        // Sorted for stable output; keys must be mutually comparable, as property names are.
        List keys = new ArrayList(map.keySet());
        Collections.sort(keys);
		StringBuffer buf = new StringBuffer();
		for (Iterator iter = keys.iterator(); iter.hasNext();) {
            Object key = iter.next();
            Object value = map.get(key);
            if (!printEmptyStrings && isEmpty(value)) continue;
            buf.append(key);
            buf.append("=");
            buf.append(value);
            if (iter.hasNext())
                buf.append('\n');
        }
        return buf.toString();
    }

    /**
     * Besides null, only a zero-length String counts as empty.
     */
    private static boolean isEmpty(Object value) {
        return (value == null ||
			(value instanceof String && ((String) value).length() == 0));
	}

}
