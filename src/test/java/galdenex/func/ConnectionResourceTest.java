/*
 * Checks that ConnectionResource gives back its open connection on a second request, and that
 * release closes it and may be called again.
 */
package galdenex.func;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Connection;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import galdenex.DataSource;

public class ConnectionResourceTest {

    @Test
    public void secondConnectionWithoutReleaseGivesTheOpenOneAndReleaseTwiceIsAllowed(@TempDir Path dir) throws Exception {
        String ds = DataSource.make(dir, "site");
        ConnectionResource pool = new ConnectionResource();
        Connection con = pool.getConnection(ds);
        // A query on mmc724 shows the schema was loaded into the data source.
        assertTrue(con.createStatement().executeQuery("select count(*) from mmc724").next());
        assertSame(con, pool.getConnection(ds));
        pool.release();
        assertTrue(con.isClosed());
        pool.release();
    }
}
