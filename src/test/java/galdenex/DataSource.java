package galdenex;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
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
    public static final Object[][] PORTS = {
        {1, 200, 5, 0, 50, 48, 49, 255}, {1, 200, 5, 1, 55, 55, 55, 255},
        {8, 227, 224, 0, 53, 48, 48, 255}, {9, 6, 224, 0, 53, 48, 49, 255},
        {9, 50, 203, 0, 57, 255, 255, 255}
    };

    // country, system and version columns that fit every country and system, versions 100 to 200
    public static final String ALL_COUNTRIES = "1".repeat(47), ALL_SYSTEMS = "1111111", VERSIONS = "0010000200";

    public static String make(Path dir, String name) throws Exception {
        System.setProperty("odbc.dir", dir.toString());
        ConnectionResource pool = new ConnectionResource();
        try(InputStream in = DataSource.class.getResourceAsStream("/galdenex/schema.sql");
            Statement st = pool.getConnection(name).createStatement()) {
            st.executeUpdate(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            pool.release();
        }
        return name;
    }

    // strInto: the table, with its columns where not all are given
    public static void insert(String name, String strInto, Object[]... rows) throws Exception {
        ConnectionResource pool = new ConnectionResource();
        Connection con = pool.getConnection(name);
        String strValues = "?" + ", ?".repeat(rows[0].length - 1);
        try(PreparedStatement ps = con.prepareStatement("insert into " + strInto + " values (" + strValues + ")")) {
            for(Object[] row : rows) {
                for(int i=0; i<row.length; i++) {
                    ps.setObject(i + 1, row[i]);
                }
                ps.executeUpdate();
            }
        } finally {
            pool.release();
        }
    }

    // a row that fits every country and system: idx, mmcno, then the other columns
    public static Object[] fits(Object... values) {
        Object[] row = new Object[values.length + 3];
        row[0] = values[0];
        row[1] = values[1];
        row[2] = DataSource.ALL_COUNTRIES;
        row[3] = DataSource.ALL_SYSTEMS;
        row[4] = DataSource.VERSIONS;
        System.arraycopy(values, 2, row, 5, values.length - 2);
        return row;
    }
}
