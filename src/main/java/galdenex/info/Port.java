/*
 * Converts between flat port numbers and cabinet/slot positions using a table of start offsets and
 * sizes, and loads per-slot port records from the mmc724 database table. getPortInfo turns a
 * cabinet and slot into a start port, a port count and a channel count. For a 7200-type cabinet in
 * a 7400 system it uses the PORT_SIZE_7200/CH_SIZE_7200 layout instead. getPortInfoByRack gives
 * the span of a whole cabinet, and getSlotInfo searches the table in the reverse direction.
 * getPortBySlot calls getPortInfo to build a range query, then fills a ClsPort array indexed from
 * the start port.
 */
package galdenex.info;

import java.sql.ResultSet;
import java.sql.Statement;

import galdenex.func.ClsPort;
import galdenex.func.ConnectionResource;
import galdenex.func.Logic;

public class Port{

	private Card		webCard	= new Card();
	private Feature		webFeat	= new Feature();

	// 보드종류
	public static final int CABINET1 = 0, CABINET2 = 1, CABINET3 = 2, VIRTUAL1 = 3, VIRTUAL2 = 4, SW_SGRP = 5, SW_TGRP = 6, SW_FEATURE = 7, SW_NLCR = 8, SW_RSTN = 9,
							SW_TCODE = 10;
	public static final int SZ_CABINET = 3, SZ_VIRTUAL = 5, SZ_RACK=10, SZ_REAL_SLOT = 11, SZ_SLOT = 12, SZ_CHANNEL = 64, SZ_TENANT = 2;
	/**
	 * Each entry is {first port, port count}; rows are indexed by the board constants
	 * CABINET1..SW_TCODE and columns by slot. Starts run contiguously, e.g. {0,64} is followed by
	 * {64,64}. Rows 0-2 have 14 columns, rows 3-4 have 12, and the rest have one.
	 */
	public int			PortInfo[][][] = {
	{{    0,64},{   64,64},{  128,64},{ 192,64},{ 256,64},{ 320,64},{ 384,64},{ 448,64},{ 512,64},{ 576,64},{  640,64},{  704,32},{  736, 0},{  736, 0}},
	{{  736,32},{  768,32},{  800,32},{ 832,32},{ 864,32},{ 896,32},{ 928,32},{ 960,32},{ 992,32},{1024,32},{ 1056,32},{1088,32},{ 1120, 0},{ 1120, 0}},
	{{ 1120,32},{ 1152,32},{ 1184,32},{1216,32},{1248,32},{1280,32},{1312,32},{1344,32},{1376,32},{1408,32},{ 1440,32},{1472,32},{ 1504, 0},{ 1504, 0}},
	{{ 1504,32},{ 1536,32},{ 1568,32},{1600,32},{1632,32},{1664,32},{1696,32},{1728,32},{1760,32},{1792,32},{ 1824,32},{1856,32}},
	{{ 1888,32},{ 1920,32},{ 1952,32},{1984,32},{2016,32},{2048,32},{2080,32},{2112,32},{2144,32},{2176,32},{ 2208,32},{2240,32}},
	{{ 2272,80}},
	{{ 2352,30}},
	{{ 2382,192}},
	{{ 2574,99}},
	{{ 2673,2000}},
	{{ 4673,2}}
	};
	/**
	 * Laid out with the same row and column shape as PortInfo, so it can be indexed by the same
	 * cabinet and slot.
	 */
	public int			DEFAULT_CARD[][] = {
	{255,255,255,255,255,255,255,255,255,255,255,255,255,255},
	{255,255,255,255,255,255,255,255,255,255,255,255,255,255},
	{255,255,255,255,255,255,255,255,255,255,255,255,255,255},
	{192, 192, 193, 193, 194, 194, 194, 195, 195, 195, 194, 194},
	{194, 194, 194, 198, 198, 199, 200, 200, 201, 201, 202, 202},
	{204},
	{205},
	{206},
	{207},
	{208},
	{209}
	};

	// 기본 기기 케비넷 위치
	public final byte	CABINET_MP		= 0;

	// 기본 기기 슬롯 위치
	public final byte	SLOT_MP			= 2;

	// 기타 슬롯
	public final byte	SLOT_MISC	= 11;

	// 옵션 슬롯
	public final byte	SLOT_OPTION[]	= {12, 13};

	// 전체 포트수
	public final int	SZ_PORT			= (this.PortInfo[SW_TCODE][0][0] + this.PortInfo[SW_TCODE][0][1]);

	// LCR 기능 포트번호
	public final int	 PORT_FEATURE_LCR	= (this.PortInfo[SW_FEATURE][0][0] + 2);
	// Enhanced LCR 기능 포트번호
	public final int	 PORT_FEATURE_ELCR	= (this.PortInfo[SW_FEATURE][0][0] + 154);
	// 대기 음악
	public final int	 PORT_MOH_TONE		= 5000;
	// 7200 콜센터 포트 기본 구성
	//                            0, 1,  2,  3,  4, 5, 6, 7, 8, 9,10,11,12,13
	public final int[] PORT_SIZE_7200 = {32,32, 32, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	/**
	 * Channel counts per slot in the 7200 layout, returned as the third value of getPortInfo; the
	 * PORT_SIZE_7200 entries sum to 160 ports.
	 */
	public final int[] CH_SIZE_7200   = {16,16, 32, 16, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0};


    // 슬롯의 정보를 기반으로하여 포트(장치, 실제장소) 정보를 출력한다.
    // 시스템 종류, 케비넷(보드종류), 슬롯번호(0~12:실제장치설치장소),
    // 케비넷 종류(SYS_7400에서 CABINET_7200이면 7200 배치)
	public int[] getPortInfo(byte system, byte cabinet, byte slot, byte cabinetType)
	{
		// Result is {start port, port count, channel count}.
		int[]	portinfo = new int[3];

		// 케비넷, 슬롯의 값이 분석할 값을 넘어가면, portinfo 값은 모두 0이 된다.
		portinfo[0] 	= 0;
		portinfo[1] 	= 0;
		portinfo[2] 	= 0;

		// A slot beyond the row's length leaves zeros; for example, slot 12 in rows 3-4 gives
		// {0,0,0}.
		if( (cabinet<this.PortInfo.length) && (slot<this.PortInfo[cabinet].length) )
		{
			// 7400 시스템
			if(system == Define.SYS_7400){
				if(cabinetType == Define.CABINET_7200)
				{
					int	i = 0;
					portinfo[0] = this.PortInfo[cabinet][0][0];
					// Adds the sizes of earlier slots to the cabinet's first port. Example:
					// cabinet 1 (starts at 736), slot 3 gives 736+32+32+32=832, size 32, channels
					// 16.
					while(i < slot)
					{
						portinfo[0] += this.PORT_SIZE_7200[i++];
					}

					portinfo[1] 	= this.PORT_SIZE_7200[slot];
					portinfo[2] 	= this.CH_SIZE_7200[slot];
				}
				else
				{
					portinfo[0] = this.PortInfo[cabinet][slot][0];
					portinfo[1] = this.PortInfo[cabinet][slot][1];
					// Outside the 7200 layout, the channel count equals the port count.
					portinfo[2] = this.PortInfo[cabinet][slot][1];					
				}
			}else{
				portinfo[0] = this.PortInfo[cabinet][slot][0];
				portinfo[1] = this.PortInfo[cabinet][slot][1];
				portinfo[2] = this.PortInfo[cabinet][slot][1];					
			}
		}
		return portinfo;
	}

    // 포트의 정보를 기반으로하여 랙 정보(장치, 실제장소) 정보를 출력한다.
    // 시스템 종류, 케비넷(보드종류),
    // 케비넷 종류(SYS_7400에서 CABINET_7200이면 7200 배치)
	public int[] getPortInfoByRack(byte system, byte cabinet, byte cabinetType){
		int[]	portinfo = new int[2];
		
		// 케비넷의 값이 분석할 값을 넘어가면, portinfo 값은 모두 0이 된다.
		portinfo[0]= 0;
		portinfo[1] = 0;
		
		if(cabinet < this.PortInfo.length)
		{
			// 7400 시스템
			if(system == Define.SYS_7400){
				if(cabinetType == Define.CABINET_7200)
				{
					// The 7200 layout spans 160 ports from the cabinet's first port, whatever the
					// cabinet's own table row says.
					portinfo[0] = this.PortInfo[cabinet][0][0];
					int	i = 0;
					portinfo[1] = 0;
					while(i < this.PORT_SIZE_7200.length)
					{
						portinfo[1] += this.PORT_SIZE_7200[i++];
					}
				}
				else
				{
					portinfo[0] = this.PortInfo[cabinet][0][0];
					// The span runs from the first slot's start to the end of the last slot.
					// Example: cabinet 0 ends with {736,0}, giving 736-0=736 ports.
					portinfo[1] = this.PortInfo[cabinet][this.PortInfo[cabinet].length-1][0]
					+ this.PortInfo[cabinet][this.PortInfo[cabinet].length-1][1]
					- portinfo[0];
				}
			}else{
				portinfo[0] = this.PortInfo[cabinet][0][0];
				portinfo[1] = this.PortInfo[cabinet][this.PortInfo[cabinet].length-1][0]+
					this.PortInfo[cabinet][this.PortInfo[cabinet].length-1][1]
					- portinfo[0];				
			}
		}
		return portinfo;
	}

// 슬롯번호를 기반으로 하여 포트배열값을 읽어들인다.

	public ClsPort[] getPortBySlot(String dbName, byte cabinet, byte slot, byte system, byte servType, byte cabinetType)
	{
		// Stays empty if an exception occurs before the array is allocated.
		ClsPort[] port = {};
		try
		{

			Logic logic = new Logic();
			int[]		translate = new int[2];
			int			start, size, end;
			int			d1, d2, ed1, ed2;
			byte key[] = new byte[2], data[] = new byte[4];
			String		tel = "";
			ConnectionResource 	MMCConstr = null;
			ResultSet 	rs = null;
			Statement	sd = null;
			int			portNo;
			byte		device;
			String		query;
			if(system == Define.SYS_7400){
				translate = getPortInfo(system, cabinet, slot, cabinetType);
			}else{
				// cabinetType is only read under SYS_7400, so -1 here has no effect.
				translate = getPortInfo(system, cabinet, slot, (byte)-1);
			}
			start   = translate[0];
			// The channel count, not the port count, sets how many records are built.
			size    = translate[2];
			end     = start + size -1;

			// Splits the port number into high and low bytes to match the d1/d2 key columns.
			// Example: start 800 gives d1=3, d2=32; end 831 gives ed1=3, ed2=63, so the
			// single-byte query is used.
			d1 =(start & 0xff00)/256;
			d2 = start & 0xff;
			ed1=(end   & 0xff00)/256;
			ed2= end  & 0xff;

			port = new ClsPort[size];
			try
			{
				MMCConstr = new ConnectionResource();
				sd = MMCConstr.getConnection(dbName).createStatement();
				query = "";
				if(d1 == ed1)
				{
					query = "where d1="+ d1 + " and d2>=" + d2 + " and d2<=" + ed2 + " order by d1, d2";
				}
				else
				{
					// When the range crosses a high-byte boundary, it matches a partial first
					// block, full middle blocks and a partial last block.
					query = "where (d1=" + d1 + " and d2>=" + d2 + ") or (d1>"+d1 + " and d1<" + ed1 + ") or (d1="+ed1 + " and d2<=" + ed2 + ") order by d1, d2";
				}
				query = "select * from mmc724 "+query;
				rs = sd.executeQuery(query);
				while(rs.next())
				{
					// Only rows whose fourth column equals servType are kept.
					if(rs.getByte(4) == servType)
					{
						key[0] = rs.getByte(1);
						key[1] = rs.getByte(2);
						data[0] = rs.getByte(5);
						data[1] = rs.getByte(6);
						data[2] = rs.getByte(7);
						data[3] = rs.getByte(8);
						// The port number comes from the two key bytes and is stored at offset
						// portNo-start.
						portNo   = logic.bArray2int(key, 0,	2);
						tel  = logic.bArray2strDigit(data, 0,4);
						device = rs.getByte(3);
						port[portNo-start] = new ClsPort(portNo, tel, device);
					}
				}
				rs.close();
			}
			catch(Exception Esd)
			{
				System.out.println("[getPortBySlot 01]");
				System.out.println("  Exception : " + Esd);
			}
			finally
			{
				// The statement is closed and the connection released whether or not the query
				// failed.
				if(sd != null)
					try{sd.close();} catch(Exception e){}
				if(MMCConstr != null)
					MMCConstr.release();
			}

			// Positions with no matching row get a ClsPort with an empty number and device -1.
			for(int i=0; i < size; i++)
			{
				if(port[i] == null)
				{
					port[i] = new ClsPort(start+i,"",(byte)-1);
				}
			}

		}
		catch(Exception Eg)
		{
			System.out.println("[getPortBySlot 02]");
			System.out.println("  Exception : " + Eg);
		}
		return port;
	}

    // 해당 포트의 포트의 정보를 기반으로하여 슬롯(장치, 실제장소) 정보를 출력한다.
    // 포트번호, 시스템 종류, 랙별 케비넷 종류
	public byte[] getSlotInfo(int portInfo, byte system , byte array[])
	{
		byte[] slot = new byte[2];
		slot[0] = slot[1] = -1;
		try
		{
			int i = 0, j = 0;
			int portTmp[] = new int[0];
			// Scans cabinets then slots; the first range that contains the port wins. The array
			// needs an entry for every scanned cabinet, otherwise the exception is caught and -1
			// values are returned.
			for(i = 0; i < this.SZ_RACK; i++)
			{
				for(j = 0; j < this.SZ_SLOT; j++)
				{
					// 랙별 케비넷 종류
					portTmp = getPortInfo(system, (byte)i, (byte)j, array[i]);
					// Entries with size 0 never match. Example: port 800 outside 7400 resolves to
					// cabinet 1, slot 2.
					if(portInfo >= portTmp[0]  && portInfo < (portTmp[0] + portTmp[1]))
					{
						slot[0] = (byte)i;
						slot[1]    = (byte)j;
						break;
					}
				}
				// Leaves the outer loop once the inner loop has found a match.
				if(slot[0] != -1)
					break;
			}
		}
		catch(Exception e)
		{
			System.out.println("[GetSlotInfo 01]");
			System.out.println("  Exception : " + e);
		}
		return slot;
	}
}
