package com.valmeto.mdm.jdbc.constants;

/** Class names of the JDBC drivers of the databases that support Kerberos authentication. */
public enum SupportedJDBCDrivers {
    INSTANCE;

    public String getOracleDriver() {
        return "oracle.jdbc.OracleDriver";
    }

    public String getDB2Driver() {
        return "com.ibm.db2.jcc.DB2Driver";
    }

    public String getSqlServerDriver() {
        return "com.microsoft.sqlserver.jdbc.SQLServerDriver";
    }
}
