package galdenex;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;

import galdenex.func.ConnectionResource;

/**
 * Makes a site's data source for a test: a SQLite file from the shipped schema, reached through
 * the stand-in ODBC bridge, in the test's own folder.
 */
public class DataSource {

    /**
     * mmc724 rows: port (high, low byte), device, unit, telephone number packed with 0xFF
     * padding. Port 456 "201" on a single line telephone (unit 0, and "777" for unit 1), station
     * group 3 "500" and 38 "501", trunk group 2 "9".
     */
    public static final String PORTS =
        "insert into mmc724 values (1, 200, 5, 0, 50, 48, 49, 255), (1, 200, 5, 1, 55, 55, 55, 255),"
        + " (8, 227, 224, 0, 53, 48, 48, 255), (9, 6, 224, 0, 53, 48, 49, 255),"
        + " (9, 50, 203, 0, 57, 255, 255, 255)";

    public static String make(Path dir, String name) throws Exception {
        System.setProperty("odbc.dir", dir.toString());
        try(InputStream in = DataSource.class.getResourceAsStream("/galdenex/schema.sql")) {
            exec(name, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        return name;
    }

    public static void exec(String name, String... sql) throws Exception {
        ConnectionResource pool = new ConnectionResource();
        Connection con = pool.getConnection(name);
        try(Statement st = con.createStatement()) {
            for(String s : sql) {
                st.executeUpdate(s);
            }
        } finally {
            pool.release();
        }
    }
}
