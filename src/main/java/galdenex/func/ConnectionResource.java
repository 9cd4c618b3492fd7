/*
 * Opens and closes one JDBC connection per instance through the JDBC-ODBC bridge driver, with data
 * source names prefixed by "jdbc:odbc:". A caller calls getConnection, uses the connection, then
 * calls release, which rolls back uncommitted work and closes it. finalize releases a connection
 * that was never released. The instance records when the connection was taken and, with debugging
 * on, warns if it was held too long; used_conn_count and lock belong to each instance, so the
 * count reflects only this object's connection.
 */
package galdenex.func;

import java.sql.Connection;
import java.sql.DriverManager;

public class ConnectionResource {

	private String pDbDriver = "sun.jdbc.odbc.JdbcOdbcDriver";
	private String pDbUserId = "";
	private String pDbPassword = "";
	private String pDbUrlForm = "jdbc:odbc:";
	
	private boolean DEBUG_MODE = true;        // false : debugging messages not printed.
	private String DEFAULT_DATASOURCE = pDbUrlForm + "db";
	private long GET_CONNECTION_TIMEOUT = 2000L;
	private long WARNNING_MAX_ELAPSED_TIME = 3000L;
	private java.text.SimpleDateFormat df = new java.text.SimpleDateFormat ("yyyyMMdd/HHmmss");            
	private Connection conn = null;
	private String datasource = null;
	/**
	 * Class name printed in warning and error lines; only the constructor that takes a caller
	 * changes it.
	 */
	private String caller = "unknown";
	private long starttime = 0L;
	private int used_conn_count = 0;
	private Object lock = new Object();

        public ConnectionResource() {            
            this.datasource = DEFAULT_DATASOURCE;
	}

	//caller object call with "this"
	public ConnectionResource (Object _caller) {
            this();
            // A null caller keeps "unknown".
            if (_caller != null) {
                caller = _caller.getClass().getName();
            }
	}   

	/**
	 * Connects to DEFAULT_DATASOURCE ("jdbc:odbc:db"). Unlike getConnection(String), it does not
	 * check for an open connection.
	 */
	public Connection getConnection() throws Exception {
            starttime = System.currentTimeMillis();
            Class.forName(pDbDriver);        	
            conn = DriverManager.getConnection(DEFAULT_DATASOURCE, pDbUserId, pDbPassword);
            synchronized(lock) {
                used_conn_count ++;
            }
    	
            return conn;
	}	
	
	public Connection getConnection(String _db) throws Exception {
            try {			
                // Asking again before release throws here, but the catch below only prints it, so
                // the call returns the connection already open.
                if (conn != null) {            	
                    throw new Exception ("You must release the connection first to get connection again !!");
                }
                _db = pDbUrlForm + _db;            
                this.datasource = _db;	    	
                starttime = System.currentTimeMillis();
                Class.forName(pDbDriver);
                conn = DriverManager.getConnection(_db, pDbUserId, pDbPassword);	    		
                synchronized(lock) {
                    used_conn_count ++;
                }
	    		
		} catch (Exception ex) {
                    System.out.println("[class ConnectionResource.getConnection]");
		    System.out.println("  Datasource = " + _db);
                    System.out.println("  Exception = " + ex);
		}		
		return conn;
	}	

	public synchronized void release() throws Exception {		
            try {            	
            	
                 // Releasing twice, or before any connect, does nothing.
                 if (conn==null) { 
                     return;
                 }
                 
                 boolean autoCommit = true;
                 try {
                     autoCommit = conn.getAutoCommit();
                 } catch (Exception ex) {
                 }                   
                 // With auto-commit off, uncommitted work is rolled back and auto-commit restored
                 // before closing; errors in these steps are ignored so the close still happens.
                 if (autoCommit == false) {
                     try {
                         conn.rollback();
                     } catch (Exception ig) {
                     }               	          
                     try {
                         conn.setAutoCommit(true); 
                     } catch (Exception ig) {
                     }                  	           
                 }
                 
                 // If close throws, conn stays set and the count is not decremented, so finalize
                 // will try to release it again.
                 conn.close(); conn = null;                 
                 int curr_used_count = 0;
                 synchronized(lock) {
                     curr_used_count = --used_conn_count;
                 }

                 // Warns on stderr if the connection was held longer than 3000 ms.
                 if (DEBUG_MODE == true) {                     
                     long currtime = System.currentTimeMillis();
                     long elapsed = currtime - starttime;
                     if (elapsed > WARNNING_MAX_ELAPSED_TIME) {
                         System.err.println(df.format( new java.util.Date()) +":"+"POOL:WARNNING:" + curr_used_count + ":" + "(" + elapsed + ")" + ":" + "\t" + caller );
                     }
                 }

		} catch (Exception ex) {
                    System.out.println("[class ConnectionResource.release()]");
                    System.out.println("  Exception : " + ex);
		}
	}
	
	/**
	 * Runs when the object is garbage collected; an open connection is reported and then released.
	 */
	public void finalize() {		
		try {
			if (conn != null) {                        
				System.out.println(df.format( new java.util.Date()) + ":" + "POOL:ERROR connection was not released:" + used_conn_count + ":" + "\t" + caller);
                                release();
			} 
		} catch (Exception ex) {
                    System.out.println("[class ConnectionResource.finalize()]");
		    System.out.println("  Exception : " + ex);
		}
		
	}

};
