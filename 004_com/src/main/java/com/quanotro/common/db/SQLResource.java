package com.quanotro.common.db;

import com.quanotro.common.SipRuntimeException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads SQL text from resource files, preferring a database-specific variant when one exists.
 * <p>
 * For each SQL-access/code class, instantiate one SQLResource
 * and use it for the lifetime of the class.
 * <p>
 * Simplest use:<br>
 * <code>seq.execute(new SQLResource(this.getClass(), conn).getSQL("Audit_SQL_PAUDITTRAILS_IBD"), parm);</code>
 * <p>
 * Implementation:<br>
 * => For a name, the files name.DBTYPE.sql, name.DBNAME.sql and name.sql are tried in that order.<br>
 * => Constructors allow for passing in a Class, subclass (ie this.getClass()), or directory.
 *    When a directory is passed, the filenames are looked up on the file system.
 *    When a Class (or subclass) is passed, the resources are looked up using getResourceAsStream().<br>
 * => Lines starting with #, ! or -- are dropped, and each loaded SQL is cached by name.
 */
public class SQLResource {
    /**
     * Cache of raw unfiltered SQL, indexed by name
     */
    private final Map raw = new HashMap();

    /**
     * Class of the location of the SQL.
     * One of the context Class and File is null, as the Class is used for ClassLoading resources,
     * and the File is used for file-system SQL
     */
    private final Class context;
    
    /**
     * Directory of the location of the SQL.
     * One of the context Class and File is null, as the Class is used for ClassLoading resources,
     * and the File is used for file-system SQL
     */
    private final File contextDir;
    
    /**
     * Full database name used as secondary filename infix, ex: "Microsoft SQL Server"
     */
    private final String dbname;
    
    /**
     * Database filename infix.  One of SQL2000, ORACLE, DB2, or the product name itself
     */
    private final String dbtype;

    /**
     * Constructor.
     * @param context Class of location of SQL
     * @param dbProductName DatabaseMetaData getDatabaseProductName()
     */
    public SQLResource(Class context, String dbProductName) {
        this.context = context;
        this.dbtype = dbtype(dbProductName);
        this.dbname = dbname(dbProductName);
        this.contextDir = null;
    }

    /**
     * Constructor.
     * @param conn from Class calculate dbProductName using DatabaseMetaData getDatabaseProductName()
     */
    public SQLResource(Class context, Connection conn) {
        this(context, null, conn);
    }
    
    /**
     * Constructor.
     * @param conn from Class calculate dbProductName using DatabaseMetaData getDatabaseProductName()
     */
    public SQLResource(File contextDir, Connection conn) {
        this(null, contextDir, conn);
    }
    
    /**
     * Private constructor.
     *
     */
    private SQLResource(Class context, File contextDir, Connection conn) {
        this.contextDir = contextDir;
        this.context = context;
        try {
            // The product name chooses both filename infixes for the whole life of this instance.
            String dbProductName = conn.getMetaData().getDatabaseProductName();
            this.dbtype = dbtype(dbProductName);
            this.dbname = dbname(dbProductName);
        }
        catch (SQLException e) {
            throw new CommonDBException("SIP-09057", null, "context=" + (context != null ? context.getName() : contextDir), e);
        }
    }

    /**
     * Retrieve a SQL String
     * @param name of SQL template, no suffix, no db prefix, ex: <code>"Sync_Delete_SANITY_<i>table name</i>_IBD"</code>
     * @return SQL template
     * @throws CommonDBException when fails to lookup
     */
    public String getSQL(String name) {
        // A name is read from disk or the class path only once. Later edits to the file are not
        // seen by this instance.
        String rawResult = (String)raw.get(name);
        if (rawResult == null) {
            rawResult = readSql(name);
            raw.put(name, rawResult);
        }
       return rawResult;
    }

    /**
     * Retrieve a SQL String with its template arguments filled in by MessageFormat
     * @param name of SQL template, no suffix, no db prefix, ex: <code>"Sync_Delete_SANITY_<i>table name</i>_IBD"</code>
     * @param templateArgs MessageFormat arguments
     * @return formatted SQL
     */
    public String getSQL(String name, Object[] templateArgs) {
        String rawResult = getSQL(name);
        // MessageFormat treats single quotes as quoting and braces as placeholders, so SQL
        // literals in a template need doubled quotes. Numbers are locale-formatted: {0} with 1234
        // gives "1,234" in an English locale.
        return MessageFormat.format(rawResult, templateArgs);
    }

    /**
     * Read a single SQL item from the context Class or directory.
     * @param name without extension; this method will append ".DBPREFIX.sql".
     * @return SQL text
     * @throws CommonDBException if has reading or IO problems
     * @see #readSql(String,String,InputStream)
     */
    private String readSql(String name) {
        // For a name X the lookups are X.<dbtype>.sql, then X.<dbname>.sql, then X.sql. Example:
        // product "Oracle" tries X.ORACLE.sql, X.Oracle.sql, X.sql. For products with no mapping,
        // dbtype and dbname are equal, so the second lookup repeats the first.
        String filename = name + '.' + dbtype + ".sql";
        InputStream is = getResourceStream(filename);
        if (is == null) {
            filename = name + '.' + dbname + ".sql";
            is = getResourceStream(filename);
            if (is == null) {
                String genericFilename = name + ".sql";
                is = getResourceStream(genericFilename);
                if (is == null) {
                    // The message reports the last database-specific filename tried and the
                    // generic one. The first candidate is not listed.
                    throw new CommonDBException("SIP-09003",
                        new String[] {name, context!=null?context.getName():contextDir.getAbsolutePath(), filename, genericFilename},
                        toString(), null);
                }
                else {
                    filename = genericFilename;
                }
            }
        }
        
        return readSql(name, filename, is);
    }
    
    /**
     * Creates a SQL stream for the base in the context of a ClassLoader or File.
     */
    private InputStream getResourceStream(String filename) {
        // When both are set, the Class wins. A filename without a leading "/" resolves relative to
        // the package of that Class.
        if (context != null)
            return context.getResourceAsStream(filename);
        else if (contextDir != null) {
            File file = new File(contextDir, filename);
            // A missing or unreadable file yields null, so the caller moves on to the next
            // candidate name.
            if (file.canRead()) {
                try { return new FileInputStream(file); }
                catch (FileNotFoundException e) { }
            }
            return null;
        }
        else
            throw SipRuntimeException.createNotExternalized(filename, filename, null);
    }
    
    
    private String readSql(String name, String filename, InputStream is) {
        try {
            // Decodes with the platform default charset.
            BufferedReader in = new BufferedReader(new InputStreamReader(is));
            StringBuffer buf = new StringBuffer();
            String line;
            String tmp;

            while ((line = in.readLine()) != null) {
                // Comment lines are recognized on the trimmed text but kept lines are appended untrimmed
                tmp = line.trim();
                // A marker counts only as the first non-blank text on a line. A trailing "-- note"
                // after SQL is kept. Blank lines are kept.
                if (   tmp.indexOf("#") == 0
                    || tmp.indexOf("!") == 0
                    || tmp.indexOf("\n") == 0
                    || tmp.indexOf("--") == 0)
                    continue;

                // Every kept line gets a newline, so non-empty output ends with one. A file with
                // only comment lines gives "".
                buf.append(line + '\n');
            }
            return buf.toString();
        }
        catch (IOException e) {
            throw new CommonDBException("SIP-09004",
                    new String[] {name, context!=null?context.getName():contextDir.getAbsolutePath(), filename}, toString(), e);
        }
        finally {
            // Runs on success too, so the stream is always closed once reading ends.
            try { is.close(); }
            catch (IOException e) { }
        }
    }

    /**
     * Calculate the database type, used to create the SQL filename infix
     * @param dbProductName DatabaseMetaData getDatabaseProductName()
     * @return dbtype
     */
    private String dbtype(String dbProductName) {
        // Example: "DB2/NT" gives "DB2" and "PostgreSQL" is returned unchanged. A null product
        // name throws NullPointerException here.
        if (dbProductName.equals("Microsoft SQL Server"))
            return "SQL2000";
        else if (dbProductName.equals("Oracle"))
            return "ORACLE";
        else
            // product names starting with DB2, e.g. DB2/NT
            if (   dbProductName.indexOf("DB2") == 0
                && dbProductName.substring(0,3).equals("DB2"))
                return "DB2";
            else
                return dbProductName;
    }

    /**
     * Calculate the full database name, used as the secondary SQL filename infix
     * @param dbProductName DatabaseMetaData getDatabaseProductName()
     * @return full database product name, ex: "Microsoft SQL Server".
     */
    private String dbname(String dbProductName) {
        // Only the exact strings "SQL2000" and "ORACLE" are remapped. Any other input, including
        // "Oracle", is returned as is.
        if (dbProductName.equals("SQL2000"))
            return "Microsoft SQL Server";
        else if (dbProductName.equals("ORACLE")) {
            return "OracleORACLE";
        }
        else
            return dbProductName;
    }

    /**
     * Human-readable string
     */
    public String toString() {
        // Includes the whole cache, so the text grows with every SQL loaded. contextDir is not
        // shown.
        return "{" + super.toString() + ' ' + context + ' ' + dbname + ' ' + raw + '}';
    }
}
