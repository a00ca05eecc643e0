package com.quanotro.common.db;

/**
 * Settings of one database connection, as {@link DBUtil#createConnection(ConnectionInfo)} uses them: JDBC driver
 * class, URL, user and password, optional driver properties (<code>name=value</code> pairs separated by
 * <code>;</code>), a database name for the performance loggers, the database type (<code>ORACLE</code>,
 * <code>SQL2000</code>, <code>DB2</code>, ...) and the database version, filled in by the first connection.
 */
public class ConnectionInfo {

    /** Package of the DataDirect JDBC drivers, whose connections must be unlocked before use. */
    private static final String DATA_DIRECT_PACKAGE = "com.ddtek.";

    private String driverClassName;
    private String url;
    private String username;
    private String password;
    private String connectionProperties;
    private String databaseName;
    private String databaseType;
    private String dbversion;

    public String getDriverClassName() {
        return driverClassName;
    }

    public void setDriverClassName(String driverClassName) {
        this.driverClassName = driverClassName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConnectionProperties() {
        return connectionProperties;
    }

    public void setConnectionProperties(String connectionProperties) {
        this.connectionProperties = connectionProperties;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    public String getDatabaseType() {
        return databaseType;
    }

    public void setDatabaseType(String databaseType) {
        this.databaseType = databaseType;
    }

    public String getdbversion() {
        return dbversion;
    }

    public void setdbversion(String dbversion) {
        this.dbversion = dbversion;
    }

    /** @return whether the driver is a DataDirect driver. */
    public boolean isDataDirectDriver() {
        return driverClassName != null && driverClassName.startsWith(DATA_DIRECT_PACKAGE);
    }
}
