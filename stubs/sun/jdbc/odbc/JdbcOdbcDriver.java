package sun.jdbc.odbc;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for the JDBC-ODBC bridge, which left the JDK after Java 7. Loading the class registers
 * it with DriverManager. "jdbc:odbc:NAME" opens the SQLite file NAME.db, through sqlite-jdbc, in
 * the folder named by the system property odbc.dir (the working directory when it is not set).
 * A file that is not there is created empty.
 */
public class JdbcOdbcDriver implements Driver {

    private static final String URL_FORM = "jdbc:odbc:";

    static {
        try {
            DriverManager.registerDriver(new JdbcOdbcDriver());
        } catch(SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if(!acceptsURL(url)) {
            return null;
        }
        File dbFile = new File(System.getProperty("odbc.dir", "."), url.substring(URL_FORM.length()) + ".db");
        return DriverManager.getConnection("jdbc:sqlite:" + dbFile.getPath());
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(URL_FORM);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
