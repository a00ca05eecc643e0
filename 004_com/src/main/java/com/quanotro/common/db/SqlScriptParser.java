package com.quanotro.common.db;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to parse SQL Statements from a Reader.  Statements are terminated by ';'.
 * Lines starting with #, ! or -- are skipped.
 */
public class SqlScriptParser {

  private List sqls = new ArrayList();
  private BufferedReader reader;

  public SqlScriptParser(Reader reader){
    this.reader = new BufferedReader(reader);
  }

  public SqlScriptParser(String script){
    this(new StringReader(script));
  }

  /**
   * Returns the live list. It is empty until parse has run.
   */
  public List getSQLs(){
    return sqls;
  }

  /**
   * Parse the contents of the SQL file into individual statements.
   * @throws IOException if the sqlReader cannot be read
   */
  public void parse() throws IOException{
    String line;
    StringBuffer buf = new StringBuffer();

    while ((line = reader.readLine()) != null) {
        // Lines are trimmed before any test, so indentation is lost in the statements.
        line = line.trim();
        if ((line.startsWith("#")) || (line.startsWith("!")) || (line.startsWith("--"))) continue;

        if (line.startsWith("\n")) {
            // line starting with a line feed is a statement delimiter
            sqls.add(buf.toString());
            buf = new StringBuffer();
        }
        else if (line.endsWith(";")) {
            // semicolon is statement delimiter

            // remove terminating semicolon
            line = line.substring(0, line.lastIndexOf(';'));

            // A ';' splits statements only as the last character of a line. Example: "SELECT 1;"
            // gives "SELECT 1".
            buf.append(line);
            sqls.add(buf.toString());
            buf = new StringBuffer();
        }
        else {
            // long statements, etc.
            buf.append(line).append("\n");
        }
    }

    // A final statement without ';' is still kept if it has non-blank text.
    if (buf.toString().trim().length() > 0) {
        sqls.add(buf.toString());
    }

    // After one pass the reader is dropped, so the instance keeps only the parsed list.
    reader = null;
  }
}
