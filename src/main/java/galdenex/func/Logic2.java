/*
 * Translates between station or trunk group numbers and telephone numbers by querying the table
 * mmc724, where columns d1 and d2 hold a two-byte group key, d5 to d8 hold four bytes of telephone
 * digits, and column 4 holds a type. Each of the four lookups gets a connection for the given URL
 * from a new ConnectionResource, runs one query, takes the first row whose type matches, and
 * releases the resource in a finally block. The group-to-telephone methods add a PortInfo offset
 * before building the key, and the telephone-to-group methods subtract the same offset, so each
 * pair works as an inverse. Errors are printed to standard output, and the caller gets "" or 65535
 * instead of an exception.
 */
package galdenex.func;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import galdenex.info.Define;
import galdenex.info.Port;

public class Logic2
{
    private Define      webDef;
    /**
     * Supplies the PortInfo offsets that are added to group numbers before the database key is
     * built.
     */
    private Port        webPort;
    /**
     * Supplies the byte, integer and digit-string conversions used to build query values and
     * decode rows.
     */
    private Logic       webLogic;

    /**
     * Each Logic2 instance creates its own helper objects, and it holds no database state between
     * calls.
     */
    public Logic2()
    {
        webDef = new Define();
        webPort = new Port();
        webLogic = new Logic();
    }



    //////// This will get Tel # for the given Station group no and type
    public String getTelFromStnGrpNo(String str_url, int stnGrpNo, byte type)
    {
        // Stays "" when the group is 65535, when no row has the requested type, or when any step
        // of the lookup fails.
        String telNo = ""; 
        try
        {
            // 65535 is the value the reverse lookups return for "not found", so it is treated as
            // no group, and no query is run for it.
            if(stnGrpNo != 65535)
            {
                // These are declared before the try block so the finally block can still reach
                // them when a later step throws.
                ConnectionResource conRes = null;
                Connection conn = null;
                Statement stmt = null;
                ResultSet rs = null;
                try
                {
                    conRes = new ConnectionResource();
                    conn = conRes.getConnection(str_url);
                    stmt = conn.createStatement();

                    // data receives the two key bytes matched against d1 and d2, and temp receives
                    // the four digit bytes read from the row.
                    byte[] data = new byte[2];
					byte[] temp  = new byte[4];
					// The stored key is the group number shifted by PortInfo[Port.SW_SGRP][0][0].
					// getStnGrpNoFromTel subtracts the same entry, so both must use it for the
					// lookups to stay inverse.
					stnGrpNo += webPort.PortInfo[Port.SW_SGRP][0][0];

					// Each key byte goes through byte2int before it is written into the SQL text,
					// so the query compares against integer column values.
					webLogic.int2bArray(stnGrpNo, data, 0);
					rs = stmt.executeQuery("select * from mmc724 where "+
                        "d1="+webLogic.byte2int(data[0])+" and "+
				        "d2="+webLogic.byte2int(data[1]));
					// Several rows can share a key, and the first row in result order whose column
					// 4 equals type is used. With no such row, telNo stays "".
					while(rs.next())
					{
                        if(rs.getByte(4) != type) continue;
                        // The four bytes at columns 5 to 8 are decoded into the digit string
                        // returned to the caller.
                        for(int i = 0; i < 4; i++) temp[i] = rs.getByte(5+i);
                        telNo = webLogic.bArray2strDigit(temp, 0,4);
                        break;
                    }
					rs.close();
                }
                catch(Exception e)
                {
                    System.out.println("[getTelFromStnGrpNo 01]");
                    System.out.println("  Exception : " + e);
                }
                finally
                {
                    // A failure while closing the statement is ignored so that the resource
                    // release below still runs.
                    if(stmt != null)
                    {
                        try
                        {
                            stmt.close();
                        }
                        catch(Exception e)
                        {
                        }
                    }
                    if(conRes != null)
                    {
                        // This runs whether or not the query succeeded, so each ConnectionResource
                        // created here is released.
                        conRes.release();
                    }
                }
            }
        }
        catch(Exception e)
        {
            System.out.println("[getTelFromStnGrpNo 02]");
            System.out.println("  Exception : " + e);
        }
        return telNo;
    }



    /////// This will get Station Group Number for the given Telephone Number
    public int getStnGrpNoFromTel(String str_url, String telNo, byte type)
    {
        // 65535 is returned for a blank number, for no matching row, or for any failure.
        int stnGrpNo = 65535;

        try
        {
            // A blank or whitespace-only number skips the query. A null number throws here, the
            // outer catch handles it, and the method returns 65535.
            if(!telNo.trim().equals(""))
            {
                ConnectionResource conRes = null;
                Connection conn = null;
                Statement stmt = null;
                ResultSet rs = null;
                try
                {
                    conRes = new ConnectionResource();
                    conn = conRes.getConnection(str_url);
                    stmt = conn.createStatement();

                    byte[] data = new byte[2];
	                byte[] temp  = new byte[4];

					// The number is packed into four bytes, and the query requires all four of
					// them to equal d5 to d8.
					webLogic.strDigit2bArray(telNo, temp, 0, 4);
					rs = stmt.executeQuery("select * from mmc724 where "+
                        "d5="+webLogic.byte2int(temp[0])+" and "+
				        "d6="+webLogic.byte2int(temp[1])+" and "+
				        "d7="+webLogic.byte2int(temp[2])+" and "+
				        "d8="+webLogic.byte2int(temp[3]));
					
                    // As in the forward lookup, only the first row whose column 4 equals type is
                    // used.
                    while(rs.next())
					{
                        if(rs.getByte(4) != type) continue;
                        // Columns 1 and 2 are the key bytes, the ones getTelFromStnGrpNo matches
                        // against d1 and d2.
                        data[0] = rs.getByte(1);
                        data[1] = rs.getByte(2);
                    
                        // Bytes 1 and 2 of the row are read as one two-byte value, and the
                        // PortInfo[Port.SW_SGRP][0][0] offset is removed, undoing the shift made in
                        // getTelFromStnGrpNo.
                        stnGrpNo = webLogic.bArray2int(data,0,2)
                                  -webPort.PortInfo[Port.SW_SGRP][0][0]; 
                        break;
                    }
                    rs.close();
                }
                catch(Exception e)
                {
                    System.out.println("[getStnGrpNoFromTel 01]");
                    System.out.println("  Exception : " + e);
                }
                finally
                {
                    if(stmt != null)
                    {
                        try
                        {
                          	stmt.close();
                        }
                        catch(Exception e)
                        {
                        }
                    }
                    if(conRes != null)
                    {
                        conRes.release();
                    }
                }
            }
        }
        catch(Exception e)
        {
            System.out.println("[getStnGrpNoFromTel 02]");
            System.out.println("  Exception : " + e);
        }

        return stnGrpNo;
    } 


	////////////////////////////////////////////////////////////////////////////////////
    // This will get the Number for the given Trunk Group Number & Type
   	////////////////////////////////////////////////////////////////////////////////
    public String getTelFromTrkGrpNo(String str_url, int trkGrpNo, byte type)
    {
        
        // Stays "" for group 65535, for no row of the requested type, or on failure.
        String telNo = "";

        try
        {
            // Same lookup as getTelFromStnGrpNo, but shifted by PortInfo[Port.SW_TGRP][0][0]. Here
            // too, 65535 means no group and yields "".
            if(trkGrpNo != 65535)
            {
                ConnectionResource conRes = null;
                Connection conn = null;
                Statement stmt = null;
                ResultSet rs = null;

                try
                {
                    conRes = new ConnectionResource();
                    conn = conRes.getConnection(str_url);
                    stmt = conn.createStatement();

					byte[] data = new byte[2];
					byte[] temp  = new byte[4];
					// The SW_TGRP offset must match what getTrkGrpNoFromTel subtracts. Using the
					// station offset here would break that round trip.
					trkGrpNo += webPort.PortInfo[Port.SW_TGRP][0][0];
					webLogic.int2bArray(trkGrpNo,data,0);

					// This is the same key query as the station lookup. Only the offset applied
					// above makes it a trunk lookup.
					rs = stmt.executeQuery("select * from mmc724 where "+
                        "d1="+webLogic.byte2int(data[0])+" and "+
				        "d2="+webLogic.byte2int(data[1]));

                    // The first row whose column 4 equals type supplies the digits. Later rows are
                    // ignored.
                    while(rs.next())
					{
                        if(rs.getByte(4) != type) continue;
                        for(int i = 0; i < 4; i++) temp[i] = rs.getByte(5+i);
                        telNo  = webLogic.bArray2strDigit(temp, 0,4);
                        break;
                    }
					rs.close();

                }
                catch(Exception e)
                {
                    System.out.println("[getTelFromTrkGrpNo 01]");
                    System.out.println("  Exception : " + e);
                }
                finally
                {
                    if(stmt != null)
                    {
                        try
                        {
                            stmt.close();
                        }
                        catch(Exception e)
                        {
                        }
                    }
                    if(conRes != null)
                    {
                        conRes.release();
                    }
                }
            }
        }
        catch(Exception e)
        {
            System.out.println("[getTelFromTrkGrpNo 02]");
            System.out.println("  Exception : " + e);
        }

        return telNo;
    } ///////////////////////////////
    
    
    ////////////////////////////////////////////////////////////////////////////////////
    // This will get the Trunk Group Number for the given Telephone Number & Type
    ////////////////////////////////////////////////////////////////////////////////////
    public int getTrkGrpNoFromTel(String str_url, String telNo, byte type)
    {
        // 65535 is returned for a blank number, for no matching row, or on failure.
        int trkGrpNo = 65535;

        try
        {
            // A null number throws here, the outer catch handles it, and the method returns 65535.
            if(!telNo.trim().equals(""))
            {
                ConnectionResource conRes = null;
                Connection conn = null;
                Statement stmt = null;
                ResultSet rs = null;
                
                try
                {
                    conRes = new ConnectionResource();
                    conn = conRes.getConnection(str_url);
                    stmt = conn.createStatement();

                    byte[] data = new byte[2];
	                byte[] temp  = new byte[4];

					// All four digit bytes must match d5 to d8 for a row to be returned.
					webLogic.strDigit2bArray(telNo, temp, 0, 4);
					rs = stmt.executeQuery("select * from mmc724 where "+
                        "d5="+webLogic.byte2int(temp[0])+" and "+
				        "d6="+webLogic.byte2int(temp[1])+" and "+
				        "d7="+webLogic.byte2int(temp[2])+" and "+
				        "d8="+webLogic.byte2int(temp[3]));
					
                    // Only the first row with the requested type is used.
                    while(rs.next())
					{
                        if(rs.getByte(4) != type) continue;
                        data[0] = rs.getByte(1);
                        data[1] = rs.getByte(2);
                    
                        // Removes the PortInfo[Port.SW_TGRP][0][0] offset added in
                        // getTelFromTrkGrpNo, so the two trunk lookups stay inverse.
                        trkGrpNo = webLogic.bArray2int(data,0,2)
                                  -webPort.PortInfo[Port.SW_TGRP][0][0]; 
                        break;
                    }
                    rs.close();

                }
                catch(Exception e)
                {
                    System.out.println("[getTrkGrpNoFromTel 01]");
                    System.out.println("  Exception : " + e);
                }
                finally
                {
                    if(stmt != null)
                    {
                        try
                        {
                          	stmt.close();
                        }
                        catch(Exception e)
                        {
                        }
                    }
                    if(conRes != null)
                    {
                        conRes.release();
                    }
                }
            }
        }
        catch(Exception e)
        {
            System.out.println("[getTrkGrpNoFromTel 02]");
            System.out.println("  Exception : " + e);
        }

        return trkGrpNo;
    } 



}// end of class
