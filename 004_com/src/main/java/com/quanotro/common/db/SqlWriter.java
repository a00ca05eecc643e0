/*
 * Writes SQL statements, "-- " comment lines and blank lines to a Writer, either supplied directly
 * or opened on a file, and flushes after every write so output reaches the target at once. Any
 * write failure becomes an IORuntimeException carrying the file, the text being written and the
 * writer.
 */
package com.quanotro.common.db;

import com.quanotro.common.io.IORuntimeException;
import com.quanotro.common.io.IOUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class SqlWriter {

  private final Writer writer;
  private final File file;

  public SqlWriter(Writer writer) {
    this.writer = writer;
    file = null;
  }

  /**
   * FileWriter creates or truncates the file; if it cannot be opened the constructor throws
   * instead of leaving writer unset.
   */
  public SqlWriter(File file){
    this.file = file;
    try{ this.writer = new FileWriter(file);}
    catch(IOException e){throw new IORuntimeException("SIP-09122", file.getAbsolutePath(), null, e);}
  }

  public final Writer getWriter(){return writer;}

  public void close(){IOUtil.closeQuietly(writer);}

  /**
   * No terminator is added, so sql must already carry its own; the two newlines leave a blank line
   * between statements.
   */
  public void printStatement(String sql){
    try{
      writer.write(sql);
      writer.write("\n\n");
      writer.flush();
    }
    catch(IOException e){throw new IORuntimeException("SIP-09123", file, sql, e).appendContext(writer);}
  }

  public void comment(String comment){
    try{
      writer.write("-- ");
      writer.write(comment);
      writer.write("\n\n");
      writer.flush();
    }
    catch(IOException e){throw new IORuntimeException("SIP-09124", file, comment, e).appendContext(writer);}
  }

  public void blankLine(){
    try{
      writer.write("\n");
      writer.flush();
    }
    catch(IOException e){throw new IORuntimeException("SIP-09125", file, null, e).appendContext(writer);}
  }
}
