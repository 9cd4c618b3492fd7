/*
 * Holds the numeric ids and size tables for two message families: web messages numbered 0 to 32,
 * and MMC messages numbered 0 to 239 followed by four link messages at 240 to 243. The MMC and
 * link ids index the static MmcInfo table, whose rows pair an MMC number with a message code. They
 * also index the instance array szPacketMmc, which gives each id's packet size, while web ids
 * index szPacketWeb instead. getSzPacketMmc reads the size from szPacketMmc and, for a fixed set
 * of ids, returns a larger size once the given version reaches a threshold. Each id is a row
 * position, so adding or moving an id means editing the constant, its MmcInfo row and its size
 * entry together.
 */
package galdenex.info;

/**
 * The ids and MmcInfo are static and read through the class, but szPacketWeb, szPacketMmc and
 * getSzPacketMmc belong to an instance, so size lookups need a MsgId object.
 */
public class MsgId {
	/* response */
	public static final	int	RESP_RESULT           = 0; 
    
	/* login from web client */
	public static final	int	LOGIN_REQ             = 1;
	/**
	 * Web ids run without gaps from RESP_RESULT at 0 because each is a position in szPacketWeb;
	 * LOGIN_RETRY at 2 reads 80 there, the same size as LOGIN_REQ at 1.
	 */
	public static final	int	LOGIN_RETRY           = 2;
	public static final	int	LOGIN_RESP            = 3;
	public static final	int	LOGOUT_REQ            = 4;	
	public static final	int	LOGOUT_RESP           = 5;
	public static final	int	USER_INFO_EDIT        = 6;
	public static final	int	LINK_INFO_EDIT        = 7;
	public static final	int	DB_LIST_REQ           = 8;
	public static final	int	DB_LIST_RESP          = 9;
	public static final	int	DB_DEL_REQ            = 10;
	public static final	int	DB_DEL_RESP           = 11;
	
	/* sys1 <-> web */
	public static final	int	SYSTEM_CONNECT_REQ    = 12;
	public static final	int	SYSTEM_CONNECT_RETRY  = 13;
	public static final	int	SYSTEM_CONNECT_RESP   = 14;
	public static final	int	INIT_DATA_REQ         = 15;
	
	/* head <-> web */
	public static final	int	FILE_CREATE_REQ       = 16;
	public static final	int	FILE_CREATE_RESP      = 17;
	public static final	int	FILE_OPEN_REQ         = 18;
	public static final	int	FILE_OPEN_RESP        = 19;
	public static final	int	FILE_CLOSE            = 20;
	
	/* mmc <-> web */
	public static final	int	ALL_DOWN_START        = 21;
	public static final	int	ALL_DOWN_RESP         = 22;
	public static final	int	ALL_DOWN_END          = 23;
	/**
	 * In szPacketWeb, ALL_DOWN_MMC and ALL_UP_MMC both read 2, while ALL_DOWN_END and ALL_UP_END
	 * read 0.
	 */
	public static final	int	ALL_DOWN_MMC          = 24;
	public static final	int	ALL_UP_START          = 25;
	public static final	int	ALL_UP_RESP           = 26;
	public static final	int	ALL_UP_END            = 27;
	public static final	int	ALL_UP_MMC            = 28;
	
	public static final	int	DB_INFO_UP            = 29;

	public static final	int	MY_INFO_EDIT          = 30;

	/* file download */
	public static final	int	FILE_LIST_REQ         = 31;
	/**
	 * FILE_LIST_RESP is the last web id; SZ_WEB_MSG below is one past it at 33, which is also the
	 * number of entries in szPacketWeb.
	 */
	public static final	int	FILE_LIST_RESP        = 32;
	/*-----------------*/
	public static final int SZ_WEB_MSG = 33;

	/**
	 * MMC ids restart at 0 and run without gaps to 239, so an MMC id and a web id with the same
	 * value are told apart only by the table they index. Skipped MMC numbers take no id: MMC108 is
	 * 6, right after MMC105 at 5.
	 */
	public static final	int	MMC100	             = 0;
	public static final	int	MMC101	             = 1;
	public static final	int	MMC102	             = 2;
	public static final	int	MMC103	             = 3;
	public static final	int	MMC104	             = 4;
	public static final	int	MMC105	             = 5;
	public static final	int	MMC108	             = 6;
	public static final	int	MMC109	             = 7;
	public static final	int	MMC110	             = 8;
	public static final	int	MMC111	             = 9;
	public static final	int	MMC112	             = 10;
	public static final	int	MMC114	             = 11;
	public static final	int	MMC115	             = 12;
	public static final	int	MMC117	             = 13;
	public static final	int	MMC118	             = 14;
	public static final	int	MMC119	             = 15;
	public static final	int	MMC120	             = 16;
	public static final	int	MMC121	             = 17;
	public static final	int	MMC122	             = 18;
	public static final	int	MMC125	             = 19;
	public static final	int	MMC201	             = 20;
	public static final	int	MMC203	             = 21;
	public static final	int	MMC204	             = 22;
	public static final	int	MMC205	             = 23;
	public static final	int	MMC206	             = 24;
	public static final	int	MMC207	             = 25;
	public static final	int	MMC208	             = 26;
	public static final	int	MMC209	             = 27;
	public static final	int	MMC210	             = 28;
	public static final	int	MMC211	             = 29;
	public static final	int	MMC212	             = 30;
	public static final	int	MMC214	             = 31;
	public static final	int	MMC217	             = 32;
	public static final	int	MMC218	             = 33;
	public static final	int	MMC219	             = 34;
	public static final	int	MMC221	             = 35;
	public static final	int	MMC223	             = 36;
	public static final	int	MMC224	             = 37;
	public static final	int	MMC300	             = 38;
	public static final	int	MMC301	             = 39;
	public static final	int	MMC302	             = 40;
	public static final	int	MMC303	             = 41;
	public static final	int	MMC304	             = 42;
	public static final	int	MMC305	             = 43;
	public static final	int	MMC306	             = 44;
	public static final	int	MMC308	             = 45;
	public static final	int	MMC309	             = 46;
	public static final	int	MMC310	             = 47;
	public static final	int	MMC312	             = 48;
	public static final	int	MMC314	             = 49;
	public static final	int	MMC315	             = 50;
	public static final	int	MMC316	             = 51;
	public static final	int	MMC317	             = 52;
	public static final	int	MMC319	             = 53;
	public static final	int	MMC320	             = 54;
	public static final	int	MMC321	             = 55;
	public static final	int	MMC324	             = 56;
	public static final	int	MMC325	             = 57;
	public static final	int	MMC400	             = 58;
	public static final	int	MMC401	             = 59;
	public static final	int	MMC402	             = 60;
	public static final	int	MMC403	             = 61;
	public static final	int	MMC404	             = 62;
	public static final	int	MMC405	             = 63;
	public static final	int	MMC406	             = 64;
	public static final	int	MMC407	             = 65;
	public static final	int	MMC408	             = 66;
	public static final	int	MMC409	             = 67;
	public static final	int	MMC410	             = 68;
	public static final	int	MMC411	             = 69;
	public static final	int	MMC412	             = 70;
	public static final	int	MMC413	             = 71;
	public static final	int	MMC414	             = 72;
	public static final	int	MMC415	             = 73;
	public static final	int	MMC416	             = 74;
	public static final	int	MMC417	             = 75;
	public static final	int	MMC418	             = 76;
	public static final	int	MMC419	             = 77;
	public static final	int	MMC420	             = 78;
	public static final	int	MMC421	             = 79;
	public static final	int	MMC422	             = 80;
	public static final	int	MMC423	             = 81;
	public static final	int	MMC424	             = 82;
	public static final	int	MMC425	             = 83;
	public static final	int	MMC426	             = 84;
	public static final	int	MMC428	             = 85;
	public static final	int	MMC429	             = 86;
	public static final	int	MMC430	             = 87;
	public static final	int	MMC432	             = 88;
	public static final	int	MMC433	             = 89;
	public static final	int	MMC434	             = 90;
	public static final	int	MMC435	             = 91;
	public static final	int	MMC436	             = 92;
	public static final	int	MMC437	             = 93;
	public static final	int	MMC500	             = 94;
	public static final	int	MMC501	             = 95;
	public static final	int	MMC502	             = 96;
	public static final	int	MMC503	             = 97;
	public static final	int	MMC504	             = 98;
	public static final	int	MMC505	             = 99;
	public static final	int	MMC506	             = 100;
	public static final	int	MMC507	             = 101;
	public static final	int	MMC508	             = 102;
	public static final	int	MMC510	             = 103;
	public static final	int	MMC512	             = 104;
	public static final	int	MMC513	             = 105;
	public static final	int	MMC514	             = 106;
	public static final	int	MMC515	             = 107;
	public static final	int	MMC600	             = 108;
	public static final	int	MMC601	             = 109;
	public static final	int	MMC603	             = 110;
	public static final	int	MMC604	             = 111;
	public static final	int	MMC605	             = 112;
	public static final	int	MMC606	             = 113;
	public static final	int	MMC607	             = 114;
	public static final	int	MMC608	             = 115;
	public static final	int	MMC609	             = 116;
	public static final	int	MMC610	             = 117;
	public static final	int	MMC611	             = 118;
	public static final	int	MMC612	             = 119;
	public static final	int	MMC614	             = 120;
	public static final	int	MMC615	             = 121;
	public static final	int	MMC616	             = 122;
	public static final	int	MMC701	             = 123;
	public static final	int	MMC702	             = 124;
	public static final	int	MMC703	             = 125;
	public static final	int	MMC704	             = 126;
	public static final	int	MMC705	             = 127;
	public static final	int	MMC707	             = 128;
	public static final	int	MMC708	             = 129;
	public static final	int	MMC709	             = 130;
	public static final	int	MMC710	             = 131;
	public static final	int	MMC711	             = 132;
	public static final	int	MMC712	             = 133;
	public static final	int	MMC713	             = 134;
	public static final	int	MMC714	             = 135;
	public static final	int	MMC715	             = 136;
	public static final	int	MMC716	             = 137;
	/**
	 * MMC7161 sits directly after MMC716 and takes the next value, so every id after it is one
	 * higher than the three-digit names alone would give.
	 */
	public static final	int	MMC7161	             = 138;
	public static final	int	MMC717	             = 139;
	public static final	int	MMC718	             = 140;
	public static final	int	MMC719	             = 141;
	public static final	int	MMC722	             = 142;
	public static final	int	MMC723	             = 143;
	public static final	int	MMC724	             = 144;
	public static final	int	MMC725	             = 145;
	public static final	int	MMC726	             = 146;
	public static final	int	MMC727	             = 147;
	public static final	int	MMC728	             = 148;
	public static final	int	MMC729	             = 149;
	public static final	int	MMC730	             = 150;
	public static final	int	MMC731	             = 151;
	public static final	int	MMC732	             = 152;
	public static final	int	MMC733	             = 153;
	public static final	int	MMC734	             = 154;
	public static final	int	MMC735	             = 155;
	public static final	int	MMC736	             = 156;
	public static final	int	MMC740	             = 157;
	public static final	int	MMC741	             = 158;
	public static final	int	MMC743	             = 159;
	public static final	int	MMC748	             = 160;
	public static final	int	MMC749	             = 161;
	public static final	int	MMC759	             = 162;
	public static final	int	MMC760	             = 163;
	public static final	int	MMC761	             = 164;
	public static final	int	MMC762	             = 165;
	public static final	int	MMC801	             = 166;
	public static final	int	MMC802	             = 167;
	public static final	int	MMC803	             = 168;
	public static final	int	MMC804	             = 169;
	public static final	int	MMC805	             = 170;
	public static final	int	MMC806	             = 171;
	public static final	int	MMC807	             = 172;
	public static final	int	MMC808	             = 173;
	public static final	int	MMC809	             = 174;
	public static final	int	MMC811	             = 175;
	public static final	int	MMC812	             = 176;
	public static final	int	MMC816	             = 177;
	public static final	int	MMC820	             = 178;
	public static final	int	MMC821	             = 179;
	public static final	int	MMC822	             = 180;
	public static final	int	MMC823	             = 181;
	public static final	int	MMC824	             = 182;
	public static final	int	MMC825	             = 183;
	public static final	int	MMC826	             = 184;
	public static final	int	MMC827	             = 185;
	public static final	int	MMC829	             = 186;
	public static final	int	MMC830	             = 187;
	public static final	int	MMC831	             = 188;
	public static final	int	MMC832	             = 189;
	public static final	int	MMC833	             = 190;
	public static final	int	MMC834	             = 191;
	public static final	int	MMC835	             = 192;
	public static final	int	MMC836	             = 193;
	public static final	int	MMC8361	             = 194;
	public static final	int	MMC837	             = 195;
	public static final	int	MMC8371	             = 196;
	public static final	int	MMC838	             = 197;
	public static final	int	MMC840	             = 198;
	public static final	int	MMC841	             = 199;
	public static final	int	MMC842	             = 200;
	public static final	int	MMC843	             = 201;
	public static final	int	MMC844	             = 202;
	public static final	int	MMC845	             = 203;
	public static final	int	MMC8451	             = 204;
	public static final	int	MMC846	             = 205;
	public static final	int	MMC847	             = 206;
	public static final	int	MMC848	             = 207;
	public static final	int	MMC849	             = 208;
	public static final	int	MMC850	             = 209;
	public static final	int	MMC851	             = 210;
	public static final	int	MMC8511	             = 211;
	public static final	int	MMC852	             = 212;
	public static final	int	MMC853	             = 213;
	public static final	int	MMC854	             = 214;
	public static final	int	MMC856	             = 215;
	public static final	int	MMC860	             = 216;
	public static final	int	MMC862	             = 217;
	public static final	int	MMC863	             = 218;
	public static final	int	MMC889	             = 219;
	public static final	int	MMC890	             = 220;
	public static final	int	MMC902	             = 221;
	public static final	int	MMC990	             = 222;
	public static final	int	MMC997	             = 223;
	public static final	int	MMC999	             = 224;
	/**
	 * From here ids are appended out of name order, because the earlier values are fixed row
	 * positions; MMC763 gets 225 instead of a slot after MMC762 at 165. Putting a new id anywhere
	 * but the end, before SZ_MMC, would shift every later id off its MmcInfo row and size entry.
	 */
	public static final	int	MMC763	             = 225;
	public static final	int	MMC8452	             = 226;
	public static final	int	MMC865	             = 227;
	public static final	int	MMC326	             = 228;
	public static final	int	MMC438	             = 229;
	public static final	int	MMC764	             = 230;
	public static final	int	MMC8372	             = 231;
	public static final	int	MMC839	             = 232;
	public static final	int	MMC327	             = 233;
	public static final	int	MMC867	             = 234;
	public static final	int	MMC8301	             = 235;
	public static final	int	MMC8421	             = 236;
	public static final	int	MMC225	             = 237;
	public static final	int	MMC199	             = 238;
	public static final	int	MMC868	             = 239;
	/**
	 * SZ_MMC counts the MMC ids only; MmcInfo and szPacketMmc hold 244 rows because the four link
	 * messages follow in the same index space.
	 */
	public static final	int	SZ_MMC	             = 240;

	/**
	 * The link messages continue right after the MMC ids, so MSG_LINK_CONN shares the value 240
	 * with SZ_MMC and uses MmcInfo row 0xf0 and szPacketMmc entry 240. All four of their MmcInfo
	 * rows carry MMC number 20000, with codes 0x0, 0x1, 0x0 and 0xffff, so the code alone does not
	 * tell CONN from RESP.
	 */
	public static final	int	MSG_LINK_CONN        = 240;
	public static final	int	MSG_LINK_DISC        = 241;
	public static final	int	MSG_LINK_RESP        = 242;
	/**
	 * In szPacketMmc, MSG_LINK_CONN reads 2, MSG_LINK_RESP reads 24, and MSG_LINK_DISC and
	 * MSG_TIME_RESET read 0.
	 */
	public static final	int	MSG_TIME_RESET       = 243;

	/**
	 * Column indices into each MmcInfo row: MmcInfo[MMC224][MMC_NO] is 224 and
	 * MmcInfo[MMC224][MSG_ID] is 0x2240. In most rows the code repeats the MMC number's digits as
	 * hex with a 0 appended, as 100 gives 0x1000, while four-digit numbers keep their digits, as
	 * 7161 gives 0x7161.
	 */
	public static final	int	MMC_NO =	0;
	/**
	 * MmcInfo is indexed by an MMC or link id first and by one of these two columns second, so
	 * MmcInfo[MSG_LINK_DISC][MSG_ID] reads 0x1.
	 */
	public static final	int	MSG_ID =	1;

	// {MMC number, message code}, indexed by the MMCxxx / MSG_xxx ids above
	public static int[][] MmcInfo = {
		{100,	0x1000},		//0x0
		{101,	0x1010},		//0x1
		{102,	0x1020},		//0x2
		{103,	0x1030},		//0x3
		{104,	0x1040},		//0x4
		{105,	0x1050},		//0x5
		{108,	0x1080},		//0x6
		{109,	0x1090},		//0x7
		{110,	0x1100},		//0x8
		{111,	0x1110},		//0x9
		{112,	0x1120},		//0xa
		{114,	0x1140},		//0xb
		{115,	0x1150},		//0xc
		{117,	0x1170},		//0xd
		{118,	0x1180},		//0xe
		{119,	0x1190},		//0xf
		{120,	0x1200},		//0x10
		{121,	0x1210},		//0x11
		{122,	0x1220},		//0x12
		{125,	0x1250},		//0x13
		{201,	0x2010},		//0x14
		{203,	0x2030},		//0x15
		{204,	0x2040},		//0x16
		{205,	0x2050},		//0x17
		{206,	0x2060},		//0x18
		{207,	0x2070},		//0x19
		{208,	0x2080},		//0x1a
		{209,	0x2090},		//0x1b
		{210,	0x2100},		//0x1c
		{211,	0x2110},		//0x1d
		{212,	0x2120},		//0x1e
		{214,	0x2140},		//0x1f
		{217,	0x2171},		//0x20
		{218,	0x2180},		//0x21
		{219,	0x2190},		//0x22
		{221,	0x2210},		//0x23
		{223,	0x2230},		//0x24
		{224,	0x2240},		//0x25
		{300,	0x3000},		//0x26
		{301,	0x3010},		//0x27
		{302,	0x3020},		//0x28
		{303,	0x3030},		//0x29
		{304,	0x3040},		//0x2a
		{305,	0x3050},		//0x2b
		{306,	0x3060},		//0x2c
		{308,	0x3080},		//0x2d
		{309,	0x3090},		//0x2e
		{310,	0x3100},		//0x2f
		{312,	0x3120},		//0x30
		{314,	0x3140},		//0x31
		{315,	0x3150},		//0x32
		{316,	0x3160},		//0x33
		{317,	0x3170},		//0x34
		{319,	0x3190},		//0x35
		{320,	0x3200},		//0x36
		{321,	0x3210},		//0x37
		{324,	0x3240},		//0x38
		{325,	0x3250},		//0x39
		{400,	0x4000},		//0x3a
		{401,	0x4010},		//0x3b
		{402,	0x4020},		//0x3c
		{403,	0x4030},		//0x3d
		{404,	0x4040},		//0x3e
		{405,	0x4050},		//0x3f
		{406,	0x4060},		//0x40
		{407,	0x4070},		//0x41
		{408,	0x4080},		//0x42
		{409,	0x4090},		//0x43
		{410,	0x4100},		//0x44
		{411,	0x4110},		//0x45
		{412,	0x4120},		//0x46
		{413,	0x4130},		//0x47
		{414,	0x4140},		//0x48
		{415,	0x4150},		//0x49
		{416,	0x4160},		//0x4a
		{417,	0x4170},		//0x4b
		{418,	0x4180},		//0x4c
		{419,	0x4190},		//0x4d
		{420,	0x4200},		//0x4e
		{421,	0x4210},		//0x4f
		{422,	0x4220},		//0x50
		{423,	0x4230},		//0x51
		{424,	0x4240},		//0x52
		{425,	0x4250},		//0x53
		{426,	0x4260},		//0x54
		{428,	0x4280},		//0x55
		{429,	0x4290},		//0x56
		{430,	0x4300},		//0x57
		{432,	0x4320},		//0x58
		{433,	0x4330},		//0x59
		{434,	0x4340},		//0x5a
		{435,	0x4350},		//0x5b
		{436,	0x4360},		//0x5c
		{437,	0x4370},		//0x5d
		{500,	0x5000},		//0x5e
		{501,	0x5010},		//0x5f
		{502,	0x5020},		//0x60
		{503,	0x5030},		//0x61
		{504,	0x5040},		//0x62
		{505,	0x5050},		//0x63
		{506,	0x5060},		//0x64
		{507,	0x5070},		//0x65
		{508,	0x5080},		//0x66
		{510,	0x5100},		//0x67
		{512,	0x5120},		//0x68
		{513,	0x5130},		//0x69
		{514,	0x5140},		//0x6a
		{515,	0x5150},		//0x6b
		{600,	0x6000},		//0x6c
		{601,	0x6010},		//0x6d
		{603,	0x6030},		//0x6e
		{604,	0x6040},		//0x6f
		{605,	0x6050},		//0x70
		{606,	0x6060},		//0x71
		{607,	0x6070},		//0x72
		{608,	0x6080},		//0x73
		{609,	0x6090},		//0x74
		{610,	0x6100},		//0x75
		{611,	0x6110},		//0x76
		{612,	0x6120},		//0x77
		{614,	0x6140},		//0x78
		{615,	0x6150},		//0x79
		{616,	0x6160},		//0x7a
		{701,	0x7010},		//0x7b
		{702,	0x7020},		//0x7c
		{703,	0x7030},		//0x7d
		{704,	0x7040},		//0x7e
		{705,	0x7050},		//0x7f
		{707,	0x7070},		//0x80
		{708,	0x7080},		//0x81
		{709,	0x7090},		//0x82
		{710,	0x7100},		//0x83
		{711,	0x7110},		//0x84
		{712,	0x7120},		//0x85
		{713,	0x7130},		//0x86
		{714,	0x7140},		//0x87
		{715,	0x7150},		//0x88
		{716,	0x7160},		//0x89
		{7161,	0x7161},		//0x8a
		{717,	0x7170},		//0x8b
		{718,	0x7180},		//0x8c
		{719,	0x7190},		//0x8d
		{722,	0x7220},		//0x8e
		{723,	0x7230},		//0x8f
		{724,	0x7240},		//0x90
		{725,	0x7250},		//0x91
		{726,	0x7260},		//0x92
		{727,	0x7270},		//0x93
		{728,	0x7280},		//0x94
		{729,	0x7290},		//0x95
		{730,	0x7300},		//0x96
		{731,	0x7310},		//0x97
		{732,	0x7320},		//0x98
		{733,	0x7330},		//0x99
		{734,	0x7340},		//0x9a
		{735,	0x7350},		//0x9b
		{736,	0x7360},		//0x9c
		{740,	0x7400},		//0x9d
		{741,	0x7410},		//0x9e
		{743,	0x7430},		//0x9f
		{748,	0x7480},		//0xa0
		{749,	0x7490},		//0xa1
		{759,	0x7590},		//0xa2
		{760,	0x7600},		//0xa3
		{761,	0x7610},		//0xa4
		{762,	0x7620},		//0xa5
		{801,	0x8010},		//0xa6
		{802,	0x8020},		//0xa7
		{803,	0x8030},		//0xa8
		{804,	0x8040},		//0xa9
		{805,	0x8050},		//0xaa
		{806,	0x8060},		//0xab
		{807,	0x8070},		//0xac
		{808,	0x8080},		//0xad
		{809,	0x8090},		//0xae
		{811,	0x8110},		//0xaf
		{812,	0x8120},		//0xb0
		{816,	0x8160},		//0xb1
		{820,	0x8200},		//0xb2
		{821,	0x8210},		//0xb3
		{822,	0x8220},		//0xb4
		{823,	0x8230},		//0xb5
		{824,	0x8240},		//0xb6
		{825,	0x8250},		//0xb7
		{826,	0x8260},		//0xb8
		{827,	0x8270},		//0xb9
		{829,	0x8290},		//0xba
		{830,	0x8300},		//0xbb
		{831,	0x8310},		//0xbc
		{832,	0x8320},		//0xbd
		{833,	0x8330},		//0xbe
		{834,	0x8340},		//0xbf
		{835,	0x8350},		//0xc0
		{836,	0x8360},		//0xc1
		{8361,	0x8361},		//0xc2
		{837,	0x8370},		//0xc3
		{8371,	0x8371},		//0xc4
		{838,	0x8380},		//0xc5
		{840,	0x8400},		//0xc6
		{841,	0x8410},		//0xc7
		{842,	0x8420},		//0xc8
		{843,	0x8430},		//0xc9
		{844,	0x8440},		//0xca
		{845,	0x8450},		//0xcb
		{8451,	0x8451},		//0xcc
		{846,	0x8460},		//0xcd
		{847,	0x8470},		//0xce
		{848,	0x8480},		//0xcf
		{849,	0x8490},		//0xd0
		{850,	0x8500},		//0xd1
		{851,	0x8510},		//0xd2
		{8511,	0x8511},		//0xd3
		{852,	0x8520},		//0xd4
		{853,	0x8530},		//0xd5
		{854,	0x8540},		//0xd6
		{856,	0x8560},		//0xd7
		{860,	0x8600},		//0xd8
		{862,	0x8620},		//0xd9
		{863,	0x8630},		//0xda
		{889,	0x8890},		//0xdb
		{890,	0x8900},		//0xdc
		{902,	0x9020},		//0xdd
		{990,	0x9900},		//0xde
		{997,	0x9970},		//0xdf
		{999,	0x9990},		//0xe0
		{763,	0x7630},		//0xe1
		{8452,	0x8452},		//0xe2
		{865,	0x8650},		//0xe3		
		{326,	0x3260},		//0xe4
		{438,	0x4380},		//0xe5
		{764,	0x7640},		//0xe6
		{8372,	0x8372},		//0xe7
		{839,	0x8390},		//0xe8
		{327,	0x3270},		//0xe9
		{867,	0x8670},		//0xea
		{8301,  0x8301},		//0xeb
		{8421,  0x8421},		//0xec	
		{225,	0x2250},		//0xed
		{199,	0x1990},		//0xee
		{868,   0x8680},		//0xef
		{20000,	0x0},			//0xf0
		{20000,	0x1},			//0xf1
		{20000,	0x0},			//0xf2
		{20000,	0xffff}			//0xf3		
		
};	
	/**
	 * Sizes of the web messages, indexed by the web ids; its 33 entries match SZ_WEB_MSG, so
	 * LOGIN_REQ at 1 reads 80 and FILE_LIST_RESP at 32 reads 240. Several ids hold 0, among them
	 * LOGOUT_RESP, DB_LIST_REQ and INIT_DATA_REQ. An index of 33 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int[] szPacketWeb = {	
			60,	80,	80,	120,	48,	0,	34,	70,	0,	30,	30,	30,	52,	52,	52,
			0,		30,	52,	30,	52,	30,	32,	52,	0,	2,	30,	52,	0,	2,	54,	238,	0,
	240};

	/**
	 * Base sizes for the MMC and link ids, one entry per MmcInfo row for 244 in all; MMC100 reads
	 * 4, MMC224 at 37 reads 8 and MSG_LINK_RESP at 242 reads 24. These values apply when
	 * getSzPacketMmc finds no version rule that matches. The lines do not all hold sixteen
	 * entries, so count entries rather than lines when locating an id.
	 */
	public int[] szPacketMmc = {
		4,	6,	86,	4,	14,	42,	58,	6,	22,	4,	62,	8,	84,	164,	100,	6,
		10,	4,	4,	36,	34,	4,	4,	4,	2,	4,	4,	6,	100,	18,	30,	14,
		4,	4,	18,	6,	4,	8,	26,	8,	4,	10,	52,	4,	22,	4,	4,	4,
		4,	40,	4,	6,	4,	4,	4,	66,	68,	4,	16,	4,	4,	8,	14,	14,
		14,	4,	6,	68,	8,	4,	4,	6,	4,	4,	4,	4,	4,	6,	14,	8,	
		10,	4,	4,	34,	64,	6,	4,	34,	24,	42,	4,	4,	10,	6,	16,	100,
		10,	20,	8,	6,	6,  26,	4,	6, 	122,	8,	18,	6,	14,	232,202,200,	
		18,	4,	28,	4,	4,	8,	4,	4,	4, 	164,4,	74,	20,	20,	36,	42,
		14,	16,	176,16,	18,	130,64,	64,	18,	122,4,	12,	10,	192,6,	6,	8,
		42,	24,	10,	32,	82,	14,	6,	10,	32,	8,	4,	4,	32,	4,	8,	4,
		4,	40,	22,	16,	4,	4,	6,	130,10,	156,6,	12,  4,	2,	4,
		6,	26,	32,	4,	4,	56,	18,	150,4,	4,	40,	 204,84,28,	18,	64,	
		88,	162,18,	216,68,	18,	88,	192,60,	50,	4,	  208,88,90,	114,20,	
		4,	118,50,	4,	28,	4,	14,	28,	18,	68,	64,	8,	4,	10,	216,142,
		220,44,	68,	4,	4,	6,	20,	64,	66,	6,	54,	64,	54,
		4,	24,	32,	2,	0,
		24,	0
		};


	// packet size of an MMC message; some sizes grow with the peer's version
	public int getSzPacketMmc(int log_msg, byte flag, int version){
		// Holds the table size, which is returned unless a version rule returns first; it is a
		// size, not an index.
		int idx;

		// The lookup runs before the switch, so a log_msg outside 0 to 243 throws
		// ArrayIndexOutOfBoundsException before any version is checked.
		idx = szPacketMmc[log_msg];
		// Within a case, versions are tested highest first and the first match returns. A version
		// below every threshold breaks out and gets the table size. For MMC224 that gives 12 from
		// version 111, 10 for 109 and 110, and the table's 8 below 109.
		switch(log_msg) {
			case MMC224 :
				if (version >= 111) return 12;
				else if (version >= 109) return 10;
			break;
			// MMC717 reads 12 from the table below version 109 and 20 from 109 on.
			case MMC717 :
				if (version >= 109) return 20;
			break;
			// MMC837 reads 216 below version 112 and 220 from 112 on.
			case MMC837 :
				if (version >= 112) return 220;
			break;
			// Two plain ifs act as an else chain because each returns: version 114 or higher gives
			// 94, 111 to 113 give 92, and anything lower gets the table's 88.
			case MMC835 :
				if (version >= 114) return 94;
				if (version >= 111) return 92;
			break;
			// MMC425 reads 34 below version 111 and 36 from 111 on.
			case MMC425 :
				if (version >= 111) return 36;
			break;
			// MMC430 steps from the table's 34 to 36 at version 111 and to 38 at 113, so version
			// 112 returns 36.
			case MMC430 :
				if (version >= 113) return 38;
				else if (version >= 111) return 36;
			break;
			// MMC8451 reads 88 below version 111 and 92 from 111 on.
			case MMC8451 :
				if (version >= 111) return 92;
			break;
			// MMC300 reads 18 below version 112 and 28 from 112 on.
			case MMC300 :
				if (version >= 112) return 28;
			break;
			// This case has the most steps: for version 110 the tests for 114, 113, 112 and 111
			// fail and the one for 107 matches, giving 194, while versions below 107 get the
			// table's 192. A new threshold must keep the tests in falling order, or a lower test
			// would catch versions meant for a higher size.
			case MMC841 :
				if (version >= 114) return 234;
				if (version >= 113) return 230;
				if (version >= 112) return 206;
				if (version >= 111) return 198;
				if (version >= 107) return 194;
			break;
			// MMC820 reads 32 below version 111, 42 from 111 to 113, and 44 from 114 on.
			case MMC820 :
				if (version >= 114) return 44;
				if (version >= 111) return 42;
			break;
			// MMC850 reads 118 below version 113 and 124 from 113 on.
			case MMC850 :
				if (version >= 113) return 124;
			break;
			// MMC831 reads 84 below version 117 and 86 from 117 on.
			case MMC831 :
				if (version >= 117) return 86;
			break;
			// MMC805 reads 156 below version 113 and 160 from 113 on.
			case MMC805 :
				if (version >= 113) return 160;
			break;
			// MMC8372 jumps from the table's 64 to 152 at version 112 and to 154 from 113 on.
			case MMC8372 :
				if (version >= 113) return 154;
				else if (version >= 112) return 152;
			break;
			// MMC832 reads 28 below version 117 and 32 from 117 on.
			case MMC832 :
				if (version >= 117) return 32;
			break;
			// MMC860 reads 18 below version 111 and 20 from 111 on.
			case MMC860 :
				if (version >= 111) return 20;
			break;
			// MMC114 reads 8 below version 116 and 12 from 116 on.
			case MMC114 :
				if (version >= 116) return 12;
			break;
			// MMC8301 reads 64 below version 115 and 80 from 115 on.
			case MMC8301 :
				if (version >= 115) return 80;
			break;
		}
		// Reached by every id that has no case, including all four link messages, and by a listed
		// id whose version is below all of its thresholds.
		return idx;
	}
}
