package com.quanotro.common.xml.sdo;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.persistence.sdo.helper.DefaultSchemaResolver;
import org.eclipse.persistence.sdo.helper.FileCodeWriter;
import org.eclipse.persistence.sdo.helper.SDOClassGenerator;
import org.eclipse.persistence.sdo.helper.SDOHelperContext;
import org.eclipse.persistence.sdo.helper.SchemaResolver;

/**
 * Simple utility to generate the Java SDO classes from schema definition file provided. The schema definition file may reference
 * other schema's file by the statement &lt;include schemaLocation="..." /&gt;.
 */
public class SDO2JavaGenerator {

    /**
     * Generate Java SDO classes for the given schema file to the directory specified.
     *
     * @param schemaPath
     *            the schema file to generate the classes for
     * @param outputDir
     *            the source directory the Java classes should come to
     * @throws java.io.IOException
     *             in case of IO errors code writing or reading
     */
    public static void generate(final String schemaPath, final String outputDir) throws IOException {
        // The schema's parent directory is the base for resolving every schema it references.
        final File schemaFile = new File(schemaPath);

        final FileReader reader = new FileReader(schemaFile);
        try {
            FileCodeWriter fileCodeWriter = new FileCodeWriter();
            fileCodeWriter.setSourceDir(outputDir);
            // Every referenced location is resolved against the main schema's directory, and the
            // namespace is ignored. For example, common/types.xsd next to /xsd/main.xsd resolves
            // to /xsd/common/types.xsd.
            SchemaResolver schemaResolver = new DefaultSchemaResolver() {
                @Override
                public Source resolveSchema(@SuppressWarnings("unused") final Source sourceXSD, @SuppressWarnings("unused") final String namespace,
                        final String schemaLocation) {
                    return new StreamSource(new File(schemaFile.getParentFile(), schemaLocation));
                }
            };

            // A new helper context per call, so types from earlier generations are not mixed in.
            SDOClassGenerator generator = new SDOClassGenerator(new SDOHelperContext());

            generator.generate(reader, fileCodeWriter, schemaResolver);
        } finally {
            // Closed on success and on failure.
            reader.close();
        }
    }
}
