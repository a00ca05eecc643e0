package com.quanotro.mrm.cleanse.api.tools;

import com.quanotro.common.SipRuntimeException;
import com.quanotro.common.io.IOUtil;
import com.quanotro.common.io.LineReader;
import com.quanotro.common.util.NamedBase;
import com.quanotro.mrm.cleanse.api.CleanseException;
import com.quanotro.mrm.cleanse.api.CleanseFunction;
import com.quanotro.mrm.cleanse.api.CleanseFunctionDescriptor;
import com.quanotro.mrm.cleanse.api.Parameter;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * A batch oriented tester for Cleanse Libraries.
 * <p>
 * Each line of the file named by 'tester.datatoclean' is split into fields
 * using the 'tester.fieldDelim' regular expression and passed to the function
 * named by 'tester.functionName'. Lines before 'tester.startIndex' are skipped
 * and processing stops after 'tester.endCount' lines if that is positive.
 * <p>
 * The input.properties file defines the input fields of the function; a value
 * of the form $index.x takes field x of the current data line, for example:
 * 
 * Address1=$index.0
 * 
 * The output.properties file selects the output fields; if it is empty, all
 * outputs of the function are used. For every line the line number, the time
 * the function took and the output fields are logged.
 */
public class CLibBatchTool extends CleanseLibTool implements Runnable {

	private static final Logger log = Logger.getLogger(CLibBatchTool.class);
	private static final Logger logInput = Logger.getLogger(CLibBatchTool.class
			.getName() + ".Input");

	/**
	 * Input value prefix: "$index.2" takes field 2, counted from 0, of the split line.
	 */
	static final String INDEX_MAGIC = "$index.";

	private final String fieldDelim;
	private final int endCount;
	private final int startIndex;
	private final String functionName;
	private final CleanseFunction function;

	private int lineNum = 0;
	private int count = 0;
	private CleanseFunctionDescriptor functionDesc;

	private Output out = new Output();

	public CLibBatchTool() throws CleanseException {
		// The library must be initialized before the function and its descriptor are fetched
		// below.
		super.getLib().initialize(getLibProps());

		// an empty delimiter falls back to the default
		String fieldDelimDefault = new String(new char[] { (char) 127 });
		// The default delimiter is the single character with code 127. The value is compiled as a
		// regular expression, so characters such as "|" must be escaped in the property.
		String tmpFieldDelim = getProps().getString("tester.fieldDelim",
				fieldDelimDefault);
		// An empty pattern would split the line into single characters.
		if (tmpFieldDelim.length() == 0)
			tmpFieldDelim = fieldDelimDefault;
		this.fieldDelim = tmpFieldDelim;

		log.debug("fieldDelim: " + fieldDelim);
		// endCount <= 0, the default, means no limit. startIndex 0 or 1 processes every line.
		this.endCount = getProps().getStringInt("tester.endCount", -1);
		this.startIndex = getProps().getStringInt("tester.startIndex", 0);
		this.functionName = getProps().getStringNonBlank("tester.functionName");
		this.function = super.getLib().getCleanseFunction(functionName);

		this.functionDesc = (CleanseFunctionDescriptor) NamedBase.getNamed(
				getLib().getLibraryDescriptor().getFunctionDescriptors(),
				functionName);
		// An unknown function name fails construction before any file is read.
		if (functionDesc == null)
			throw SipRuntimeException.createNotExternalized(
					"No Function named " + functionName, null, null);
	}

	public static void main(String[] args) throws CleanseException {
		new CLibBatchTool().run();
	}

	public void run() {
		try {
			batch();
		} catch (Exception e) {
			log.fatal("CleanseLibrary error", e);
			// Any failure, including one on a single data line, ends the JVM with status -1.
			System.exit(-1);
		}
	}

	private void batch() {
		// One context map is shared by every line, so the function can carry state from call to
		// call.
		final Map context = new HashMap();

		final Map inputTemplate = IOUtil.loadProperties(new File(
				"input.properties"));
		// Copied so that adding default output names does not change the loaded properties.
		final Map outputTemplate = new HashMap(IOUtil
				.loadProperties(new File("output.properties")));
		// No selection means every declared output, each seeded with null.
		if (outputTemplate.isEmpty()) {
			List outputParams = functionDesc.getOutputs();
			Iterator iter = outputParams.iterator();
			while (iter.hasNext()) {
				Parameter param = (Parameter) iter.next();
				outputTemplate.put(param.getName(), null);
			}
		} else {
			// Every selected name must be a declared output, so a typo aborts before any data line
			// is read.
			Iterator iter = outputTemplate.keySet().iterator();
			while (iter.hasNext()) {
				String name = (String) iter.next();
				Parameter param = (Parameter) NamedBase.getNamed(functionDesc
						.getOutputs(), name);
				if (param == null)
					throw SipRuntimeException.createNotExternalized(
							"Function " + functionDesc
									+ " has no output parameter " + name,
							outputTemplate.keySet(), null);
			}
		}

		// Fixes the column order; every row reads the same array, so columns stay aligned.
		out.header(outputTemplate);

		LineReader.forEachLine(new File(getProps().getStringNonBlank(
				"tester.datatoclean")), new LineReader.LineProcessor() {

			final Pattern pattern = Pattern.compile(CLibBatchTool.this.fieldDelim);

			public boolean processLine(String line) {
				CLibBatchTool.this.lineNum++;
				if (CLibBatchTool.this.lineNum < CLibBatchTool.this.startIndex)
					return true;
				// Only processed lines are counted, so endCount limits processed lines, not lines
				// read.
				CLibBatchTool.this.count++;

				Map input = transformInput(line);
				logInput.info("line " + getLineNumber() + ", input: " + input);
				// avoid sharing output maps
				Map output = new HashMap(outputTemplate);

				// Wall-clock milliseconds around the cleanse call only; input mapping is not
				// timed.
				long startTime = System.currentTimeMillis();
				try {
					function.cleanse(context, input, output);
				} catch (CleanseException e) {
					// One failing line aborts the whole batch.
					throw SipRuntimeException.createNotExternalized("line "
							+ getLineNumber() + ": " + line, input, e);
				}

				out.row(getLineNumber(), (System.currentTimeMillis() - startTime),
						output);
				// Returning false stops reading. With endCount 5, the fifth processed line is the
				// last.
				return CLibBatchTool.this.endCount <= 0
						|| CLibBatchTool.this.count < CLibBatchTool.this.endCount;
			}

			private Map transformInput(String line) {
				// Limit -1 keeps trailing empty fields. With delimiter "," the line "a,b," gives 3
				// fields, so $index.2 is valid and yields "".
				String[] fields = pattern.split(line, -1);
				boolean usingFields = false;
				// A fresh copy per line; values without the prefix pass through as constants.
				// Putting to existing keys is not a structural change, so the entry iterator stays
				// valid.
				Map input = new HashMap(inputTemplate);
				for (Iterator iter = input.entrySet().iterator(); iter
						.hasNext();) {
					Map.Entry entry = (Map.Entry) iter.next();
					String key = (String) entry.getKey();
					String value = (String) entry.getValue();
					if (value != null && value.startsWith(INDEX_MAGIC)) {
						String indexString = value.substring(INDEX_MAGIC
								.length());
						try {
							int index = Integer.parseInt(indexString);
							if (index >= fields.length)
								throw SipRuntimeException.createNotExternalized(
										"Value for input key (" + key
												+ ") index (" + index
												+ ") greater than number of input fields:"
												+ fields.length, "line "
												+ getLineNumber() + ": " + line,
										null).appendContext(Arrays
										.asList(fields));
							// The warning below fires only when every referenced field is empty;
							// such lines are still processed.
							if (isNotEmpty(fields[index]))
								usingFields = true;
							input.put(key, fields[index]);
						} catch (NumberFormatException e) {
							throw SipRuntimeException.createNotExternalized(
									"Value for input key, " + key
											+ ", must contain an int not:"
											+ indexString, "line "
											+ getLineNumber() + ": " + line, e);
						}
					}
				}
				if (!usingFields)
					log.warn("Not using any data from input file, line="
							+ getLineNumber() + ": " + Arrays.asList(fields)
							+ "; input: " + input);
				return input;
			}

			private boolean isNotEmpty(final String string) {
				return string != null && string.length() != 0;
			}
		});
	}

	/**
	 * An output class to output a csv style log message.
	 * <p>
	 * One line of column headers is printed, followed by one line per processed
	 * input line, with the first column being the line number from the input
	 * file and the second the time the function took.
	 */
	class Output {

		/**
		 * Replacing '$' gives the logger name CLibBatchTool.Output, so rows can be routed apart
		 * from the tool's own log.
		 */
		private final Logger log = Logger.getLogger(Output.class.getName()
				.replace('$', '.'));

		private String[] header;
		/**
		 * Only the first character of tester.output.delim is used; the default is a comma.
		 */
		private char delim = CLibBatchTool.this.getProps().getString(
				"tester.output.delim", ",").charAt(0);
		/**
		 * Only the delimiter character is quoted, not the whole field: with ",", the value a,b is
		 * written as a","b.
		 */
		private String delimEscaped = "\"" + delim + "\"";

		void header(final Map outputTemplate) {
			this.header = (String[]) outputTemplate.keySet().toArray(
					new String[outputTemplate.size()]);
			StringBuffer buf = new StringBuffer();
			buf.append("line");
			buf.append(this.delim);
			buf.append("timeMS");
			for (int i = 0; i < this.header.length; i++) {
				buf.append(this.delim);
				buf.append(this.header[i]);
			}
			this.log.info(buf);
		}

		void row(final int lineNumber, final long timeMS, final Map output) {
			StringBuffer buf = new StringBuffer();
			buf.append(lineNumber);
			buf.append(this.delim);
			buf.append(timeMS);
			for (int i = 0; i < this.header.length; i++) {
				buf.append(this.delim);
				escape(buf, output.get(this.header[i]));
			}
			this.log.info(buf);
		}

		/** Print Cleanse Function output for one field. */
		private void escape(final StringBuffer out, final Object object) {
			// A null output leaves its column empty.
			if (object == null)
				return;
			String value = object.toString();
			for (int i = 0; i < value.length(); i++) {
				char ch = value.charAt(i);
				if (ch == this.delim)
					out.append(this.delimEscaped);
				else
					out.append(ch);
			}
		}

	}

}
