/*
 * Holds the numeric codes the rest of the program shares: system, country and language codes, the
 * byte offsets and type codes of the WEB and TMMC message headers, response and result codes, and
 * indexes for buttons, help pages and script messages. Nearly all are static constants, but the
 * RET_ mirrors of the response bytes, the MGI frame tables, byte2int and isCountryGroup are
 * instance members, so code that needs them must hold a Define object. As an instance is built,
 * each RET_ field passes its RESP_ byte through byte2int in declaration order. That turns a byte
 * such as (byte) 0xA1, stored as -95, into the unsigned value 161. isCountryGroup reads only its
 * two arguments and the constants in its case labels, so its answer depends on nothing else.
 */
package galdenex.info;

/**
 * No constructor is declared, so the implicit no-argument one is used. A plain new Define() builds
 * the instance fields, and each object gets its own RET_ values and MGI arrays.
 */
public class Define {
	/*
	 * VERSION
	 */
	public final static int WEB_FIRST_VERSION = 100;
	public final static int WEB_CURRENT_VERSION = 117;

	/*
	 * SYSTEM TYPE
	 */
	public final static byte SYS_500MP = 1; // 500MP
	public final static byte SYS_500LP = 2; // 500LP
	public final static byte SYS_100P = 3; // 100P
	public final static byte SYS_7200 = 4; // 7200
	public final static byte SYS_12 = 5; // 12XXXX
	public final static byte SYS_7400 = 6; // 7400
	/**
	 * SZ_SYSTEM is one past the highest system code (SYS_7400 = 6), so an array of this length can
	 * be indexed directly by a system code. Because the system codes start at 1, slot 0 of such an
	 * array matches no system.
	 */
	public final static int SZ_SYSTEM = 7;

	/*
	 * COUNTRY
	 */
	public final static byte NAT_KOREA = 0;
	/**
	 * Country codes are consecutive bytes from 0 (NAT_KOREA) to 46 (NAT_MOROCCO). isCountryGroup
	 * switches on these values, so renumbering one moves it between groups.
	 */
	public final static byte NAT_USA = 1;
	/**
	 * NAT_EU is a country code of its own, separate from the member states listed after it.
	 * isCountryGroup keeps it apart from them: it is in NAT_EU_ETC but not in NAT_USE_EURO or
	 * NAT_SUMMER_EU.
	 */
	public final static byte NAT_EU = 2;
	public final static byte NAT_UK = 3;
	public final static byte NAT_AUSTRIA = 4;
	public final static byte NAT_BELGIUM = 5;
	public final static byte NAT_DENMARK = 6;
	public final static byte NAT_FINLAND = 7;
	public final static byte NAT_FRANCE = 8;
	public final static byte NAT_GERMANY = 9;
	public final static byte NAT_GREECE = 10;
	public final static byte NAT_HOLLAND = 11;
	public final static byte NAT_IRELAND = 12;
	public final static byte NAT_ITALY = 13;
	public final static byte NAT_NORWAY = 14;
	public final static byte NAT_POLAND = 15;
	public final static byte NAT_PORTUGAL = 16;
	public final static byte NAT_SLOVENIA = 17;
	public final static byte NAT_SPAIN = 18;
	public final static byte NAT_SWEDEN = 19;
	public final static byte NAT_SWI_LAND = 20;
	public final static byte NAT_RUSSIA = 21;
	public final static byte NAT_AFRICA = 22;
	public final static byte NAT_AS = 23;
	public final static byte NAT_NZ = 24;
	public final static byte NAT_BRAZIL = 25;
	public final static byte NAT_ARGENTINA = 26;
	public final static byte NAT_MALASIA = 27;
	public final static byte NAT_CHILE = 28;
	public final static byte NAT_CHINA = 29;
	public final static byte NAT_BELARUS = 30;
	public final static byte NAT_INDIA = 31;
	public final static byte NAT_EGYPT = 32;
	public final static byte NAT_TUNISIA = 33;
	public final static byte NAT_KUWAIT = 34;
	public final static byte NAT_JORDAN = 35;
	public final static byte NAT_LATVIA = 36;
	public final static byte NAT_SAUDI = 37;
	public final static byte NAT_ISRAEL = 38;
	public final static byte NAT_SINGAPORE = 39;
	public final static byte NAT_DUBAI = 40;
	public final static byte NAT_SRILANKA = 41;
	public final static byte NAT_MEXICO = 42;
	public final static byte NAT_PANAMA = 43;
	public final static byte NAT_PERU = 44;
	public final static byte NAT_URUGUAY = 45;
	public final static byte NAT_MOROCCO = 46;
	/**
	 * SZ_COUNTRY is a literal equal to NAT_MOROCCO + 1 and must be raised by hand when a country
	 * is appended. A new code joins NAT_DECT_SRV, NAT_SPHONE_SRV, NAT_HMT_SMDR and NAT_ALL_COUNTRY
	 * in isCountryGroup without further edits, because those branches start from true. Every other
	 * group leaves it out until it is added to that group's case list.
	 */
	public final static int SZ_COUNTRY = 47;

	/*
	 * COUNTRY GROUPS
	 */
	public final static int NAT_ETC = 0;
	/**
	 * These group codes are the nGrp argument of isCountryGroup. They reuse the small numbers of
	 * the country codes, so NAT_EU_ETC and NAT_EU are both 2. A group code passed where a country
	 * code is expected, or the reverse, is silently taken as something else.
	 */
	public final static int NAT_KOR_ETC = 1;
	public final static int NAT_EU_ETC = 2;
	public final static int NAT_DECT_SRV = 3;
	public final static int NAT_USE_EURO = 4;
	public final static int NAT_HMT_SMDR = 5;
	public final static int NAT_SPHONE_SRV = 6;
	public final static int NAT_ALL_COUNTRY = 7;
	public final static int NAT_SUMMER_EU = 8;

	/*
	 * LANGUAGE
	 */
	public final static byte ENGLISH = 0;
	public final static byte KOREAN = 1;
	public final static byte RUSSIAN = 2;
	public final static byte ITALIAN = 3;
	public final static byte SPANISH = 4;
	/**
	 * SZ_LANG counts the language codes 0 through 4. It is written as a literal rather than
	 * derived from SPANISH, so it must be changed together with the last language.
	 */
	public final static int SZ_LANG = 5;

	/*
	 * MESSAGE
	 */
	public final static int SZ_WEB_HEAD = 20;
	/**
	 * The TMMC header of SZ_TMMC_HEAD bytes comes right after the SZ_WEB_HEAD bytes of the WEB
	 * header. Together the two headers fill offsets 0 to 29.
	 */
	public final static int SZ_TMMC_HEAD = 10;
	public final static int SZ_DATA_MAX = 240;

	// WEB message header offsets
	public final static int HEAD_WEB_MSG_TYPE = 0;
	public final static int HEAD_WEB_RESERVED = 1;
	/**
	 * The length at offset 2 takes bytes 2 and 3, the only room left before HEAD_WEB_USER_ID at 4.
	 * HEAD_WEB_RESERVED at 1 is a single byte between the length and the type byte at 0.
	 */
	public final static int HEAD_WEB_MSG_LEN = 2;
	/**
	 * HEAD_WEB_USER_ID is the last WEB offset listed. Bytes from 4 up to 19 lie inside the 20-byte
	 * WEB header, and no other offset constant points into them.
	 */
	public final static int HEAD_WEB_USER_ID = 4;
	// TMMC message header offsets, following the WEB header
	public final static int HEAD_TMMC_MSG_TYPE = SZ_WEB_HEAD + 0;
	/**
	 * Every TMMC offset is computed from SZ_WEB_HEAD, so changing the WEB header size moves all
	 * TMMC fields with it. HEAD_TMMC_MSG_TYPE lands at 20 and HEAD_TMMC_LOAD_TYPE at 21.
	 */
	public final static int HEAD_TMMC_LOAD_TYPE = SZ_WEB_HEAD + 1;
	/**
	 * HEAD_TMMC_MSG_ID, HEAD_TMMC_SEQ_NO and HEAD_TMMC_MSG_LEN are two bytes each, at 22, 24 and
	 * 26, so each one starts exactly where the previous one ends.
	 */
	public final static int HEAD_TMMC_MSG_ID = SZ_WEB_HEAD + 2; // 2 bytes
	public final static int HEAD_TMMC_SEQ_NO = SZ_WEB_HEAD + 4; // 2 bytes
	public final static int HEAD_TMMC_MSG_LEN = SZ_WEB_HEAD + 6; // 2 bytes
	/**
	 * HEAD_TMMC_REC_SIZE (28) and HEAD_TMMC_MSG_RESP (29) are single bytes. Offset 29 is the last
	 * byte of the 10-byte TMMC header that starts at 20.
	 */
	public final static int HEAD_TMMC_REC_SIZE = SZ_WEB_HEAD + 8; // 1 bytes
	public final static int HEAD_TMMC_MSG_RESP = SZ_WEB_HEAD + 9; // 1 bytes

	/**
	 * MSG_TYPE_TMMC and MSG_TYPE_WEB fit in a signed byte without a cast. The codes from 0x80
	 * upward further down need the (byte) cast, because Java does not implicitly narrow an int
	 * literal above 127 to byte.
	 */
	public final static byte MSG_TYPE_TMMC = 0x13;
	public final static byte MSG_TYPE_WEB = 0x02;

	/**
	 * Cast to byte, 0xA0, 0xA1 and 0xA2 are stored as -96, -95 and -94. Comparing them with an int
	 * that holds the unsigned value (160 and so on) fails unless one side is converted first.
	 */
	public final static byte MSG_TYPE_RESTART = (byte) 0xA0;
	public final static byte MSG_TYPE_SAVE_TO_DB = (byte) 0xA1;
	public final static byte MSG_TYPE_READ_FROM_DB = (byte) 0xA2;

	/**
	 * The trailing numbers are the unsigned values. The stored byte of MSG_DOWN is -16, and
	 * MSG_FILE_IMPORT is -11.
	 */
	public final static byte MSG_DOWN = (byte) 0xF0; // 240
	public final static byte MSG_UP = (byte) 0xF1; // 241
	public final static byte MSG_ALLUP_START = (byte) 0xF2; // 242
	public final static byte MSG_ALLUP_MMC = (byte) 0xF3; // 243
	public final static byte MSG_ALLUP_END = (byte) 0xF4; // 244
	public final static byte MSG_FILE_IMPORT = (byte) 0xF5; // 245

	// response codes
	public final static byte RESP_ACK = 1;
	/**
	 * RESP_ACK is 1 and RESP_NACK is 0, so a zero response byte means a negative acknowledgement,
	 * not success. The codes 0 to 14 fit in a signed byte and need no conversion.
	 */
	public final static byte RESP_NACK = 0;
	public final static byte RESP_BUSY = 2;
	public final static byte RESP_RETRY = 3;
	public final static byte RESP_NOUSE = 4;
	public final static byte RESP_NOT_CONN = 5;
	public final static byte RESP_NOT_SAME_ID = 6;
	public final static byte RESP_UPDOWN_ERR = 7;
	public final static byte RESP_NETWORK_ERR = 8;
	public final static byte RESP_HOTEL_ERR = 9;
	public final static byte RESP_USED = 10;
	public final static byte RESP_NO_DATA = 11;
	public final static byte RESP_MMC_HALT = 12;
	public final static byte RESP_INST_BUSY = 13;
	public final static byte RESP_MODEM_BUSY = 14;

	/**
	 * RESP_DATA is the all-ones byte: -1 as a Java byte and 255 after byte2int.
	 */
	public final static byte RESP_DATA = (byte) 0xFF;

	/**
	 * Every code from here to RESP_NO_MATCH_USER_INFO lies between 0x80 and 0xFE, so each one is
	 * negative as a Java byte. The RET_ fields further down hold their unsigned values.
	 */
	public final static byte RESP_GET_T_MINOR_ERR = (byte) 0X80;
	public final static byte RESP_CURRENT_VERSION_NOT_FOUND = (byte) 0X81;
	public final static byte RESP_GET_CURRENT_VERSION_ERR = (byte) 0X82;
	public final static byte RESP_MALLOC_MEM_ERR = (byte) 0X83;
	public final static byte RESP_CALLOC_MEM_ERR = (byte) 0X84;
	public final static byte RESP_MMC_NOT_EXIST = (byte) 0X85;
	public final static byte RESP_OLD_USER_NOT_FOUND = (byte) 0X86;
	public final static byte RESP_OPEN_SIO_ERR = (byte) 0X87;
	public final static byte RESP_GET_SIO_STATE_ERR = (byte) 0X88;
	public final static byte RESP_SET_SIO_STATE_ERR = (byte) 0X89;
	public final static byte RESP_SEND_DATA_TO_SIO_ERR = (byte) 0X8A;
	public final static byte RESP_READ_DATA_TO_SIO_ERR = (byte) 0X8B;
	public final static byte RESP_UNKNOWN_ERROR = (byte) 0X8C;
	public final static byte RESP_READ_FROM_SYSTEM_BY_SIO_TIMEOUT = (byte) 0X8D;
	public final static byte RESP_READ_FROM_SYSTEM_BY_SIO_ERROR = (byte) 0X8E;
	public final static byte RESP_WRITE_TO_SYSTEM_BY_SIO_ERROR = (byte) 0X8F;
	public final static byte RESP_MODEM_CLOSE_ERROR = (byte) 0X90;
	/**
	 * No response code is assigned to 0x91, so the sequence jumps from RESP_MODEM_CLOSE_ERROR at
	 * 0x90 to 0x92.
	 */
	public final static byte RESP_MODEM_RESPONSE_IS_BUSY = (byte) 0X92;
	public final static byte RESP_MODEM_RESPONSE_IS_NO_CARRIER = (byte) 0X93;
	public final static byte RESP_CONNECT_TO_SYSTEM_BY_SIO_ERROR = (byte) 0X94;
	public final static byte RESP_PURGE_MODEM_BUFFER_ERROR = (byte) 0X95;
	public final static byte RESP_READ_INIT_DATA_FROM_SYSTEM_BY_SIO_TIMOUT = (byte) 0X96;
	public final static byte RESP_READ_FROM_SYSTEM_BY_SIO_IS_NOT_ENQ = (byte) 0X97;
	public final static byte RESP_READ_FROM_SYSTEM_BY_SIO_TIMEOUT_5_TIMES = (byte) 0X98;
	public final static byte RESP_SEND_NCK_TO_SYSTEM_ERROR = (byte) 0X99;
	public final static byte RESP_SIO_PORT_USED_ERROR = (byte) 0X9A;
	public final static byte RESP_START_ACCEPT_TIMER_ERROR = (byte) 0X9B;
	public final static byte RESP_START_REJECT_TIMER_ERROR = (byte) 0X9C;
	public final static byte RESP_GET_LOCAL_IP_ADDRESS_ERROR = (byte) 0X9D;
	public final static byte RESP_CONNECT_FAIL_USED_BY_OTHERS_ERR = (byte) 0X9E;
	public final static byte RESP_CHECK_IF_SAME_IP_ERROR = (byte) 0X9F;
	/**
	 * The response sequence skips 0xA0 here. Bytes 0xA0 to 0xA2 are also the values of
	 * MSG_TYPE_RESTART, MSG_TYPE_SAVE_TO_DB and MSG_TYPE_READ_FROM_DB, so a byte's meaning depends
	 * on the field it was read from, not on its value alone.
	 */
	public final static byte RESP_CONNECT_FAIL_LINK = (byte) 0XA1;
	public final static byte RESP_CONNECT_FAIL_USED = (byte) 0XA2;
	public final static byte RESP_USER_NOT_IDLE = (byte) 0XA3; // IS NOT IDLE
	public final static byte RESP_NO_MATCH_T_MINOR = (byte) 0XA4;
	public final static byte RESP_USER_STATE_ERR = (byte) 0XA5;
	public final static byte RESP_DIVIDE_ZERO_ERR = (byte) 0XA6;
	public final static byte RESP_MMCNO_NOT_FOUND = (byte) 0XA7;
	public final static byte RESP_MSGID_NOT_FOUND = (byte) 0XA8;
	public final static byte RESP_DIVIDE_NUMBER_ERR = (byte) 0XA9;
	public final static byte RESP_MESSAGE_FORMAT_ERR = (byte) 0XAA;
	public final static byte RESP_SESSION_TIME_OUT = (byte) 0XAB;
	public final static byte RESP_REGISTRY_READ_ERR = (byte) 0XAC;
	public final static byte RESP_STR_TRIM_ERR = (byte) 0XAD;
	public final static byte RESP_STR_TRIMFF_ERR = (byte) 0XAE;
	public final static byte RESP_GET_MMCNO_INDEX_ERR = (byte) 0XAF;
	public final static byte RESP_OPEN_FILE_NOT_EXIT = (byte) 0XB0;
	public final static byte RESP_OPEN_FILE_USED = (byte) 0XB1;
	public final static byte RESP_COPY_FILE_ERR = (byte) 0XB2;
	public final static byte RESP_DELETE_DSN_ERR = (byte) 0XB3;
	public final static byte RESP_DELETE_FILE_ERR = (byte) 0XB4;
	public final static byte RESP_FILE_EXIT_ERR = (byte) 0XB5;
	public final static byte RESP_CREATE_DSN_ERR = (byte) 0XB6;
	public final static byte RESP_CLOSE_FILE_NOT_EXIST = (byte) 0XB7;
	public final static byte RESP_CLOSE_FILE_ALREADY_CLOSED = (byte) 0XB8;
	public final static byte RESP_DELETE_FILE_USED = (byte) 0XB9;
	public final static byte RESP_DELETE_FILE_NOT_EXIST = (byte) 0XBA;
	public final static byte RESP_FILE_NAME_NUM_MAX_ERR = (byte) 0XBB;
	public final static byte RESP_FILE_NOT_EXIST_ERR = (byte) 0XBC;
	public final static byte RESP_COMM_STATE_IDLE = (byte) 0XBD;
	public final static byte RESP_COMM_STATE_UNAVAIL = (byte) 0XBE;
	public final static byte RESP_USER_ALREADY_PROCESSING = (byte) 0XBF;
	public final static byte RESP_SOCKET_INIT_ERR = (byte) 0XC0;
	public final static byte RESP_SOCKET_CREATE_ERR = (byte) 0XC1;
	public final static byte RESP_SOCKET_SET_BLOCK_ERR = (byte) 0XC2;
	public final static byte RESP_SOCKET_SET_NONBLOCK_ERR = (byte) 0XC3;
	public final static byte RESP_SOCKET_SET_OPT_ERR = (byte) 0XC4;
	/**
	 * 0xC5 is not assigned, so RESP_SOCKET_RECV_ERR at 0xC6 directly follows
	 * RESP_SOCKET_SET_OPT_ERR at 0xC4.
	 */
	public final static byte RESP_SOCKET_RECV_ERR = (byte) 0XC6;
	public final static byte RESP_SOCKET_SEND_ERR = (byte) 0XC7;
	public final static byte RESP_SOCKET_CLOSE_ERR = (byte) 0XC8;
	public final static byte RESP_SOCKET_IP_ADDR_ERR = (byte) 0XC9;
	public final static byte RESP_DISC_DB_ERR = (byte) 0XCA;
	public final static byte RESP_SET_NUM_NULL_ERR = (byte) 0XCB;
	public final static byte RESP_USER_STATE_IDLE_ERR = (byte) 0XCC;
	public final static byte RESP_SYSTEM_RESP_NOT_ACK = (byte) 0XCD;
	public final static byte RESP_NO_MATCH_T_MAJOR = (byte) 0XCE;
	public final static byte RESP_GET_T_MAJOR_ERR = (byte) 0XCF;
	public final static byte RESP_LOGIN_ID_ERR = (byte) 0XD0;
	public final static byte RESP_LOGIN_PWD_ERR = (byte) 0XD1;
	public final static byte RESP_LOGIN_DUPLICATE = (byte) 0XD2;
	public final static byte RESP_NO_BYTE_FOUND_ERR = (byte) 0XD3;
	public final static byte RESP_DB_DEL_USER_NOT_IDLE = (byte) 0XD4;
	public final static byte RESP_GET_USER_INFO_ERR = (byte) 0XD5;
	public final static byte RESP_SOCKET_NOT_EXIST = (byte) 0XD6;
	public final static byte RESP_DB_INIT_ERR = (byte) 0XD7;
	public final static byte RESP_DB_DEL_LOGIN_USER = (byte) 0xD8;
	public final static byte RESP_DB_UPDATE_ERR = (byte) 0xD9;
	public final static byte RESP_DB_INSERT_ERR = (byte) 0xDA;
	public final static byte RESP_DB_INSERT_ERR_EXIST = (byte) 0xDB;
	public final static byte RESP_USER_NOT_LOGIN = (byte) 0xDC;
	public final static byte RESP_DB_UPDATE_ERR_NO_RECORD = (byte) 0xDD;
	public final static byte RESP_DB_UPDATE_ERR_MULTI_RECORD = (byte) 0xDE;
	public final static byte RESP_DB_DELETE_ERR = (byte) 0xDF;
	public final static byte RESP_DB_DELETE_ERR_NO_RECORD = (byte) 0xE0;
	public final static byte RESP_DB_DELETE_ERR_MULTI_RECORD = (byte) 0xE1;
	public final static byte RESP_DB_CLOSE_ERR = (byte) 0xE2;
	public final static byte RESP_DB_FREE_CONN_ERR = (byte) 0xE3;
	public final static byte RESP_DB_FREE_ENV_ERR = (byte) 0xE4;
	public final static byte RESP_GET_BYTE_ERR = (byte) 0xE5;
	public final static byte RESP_DIFF_SESSION_ID = (byte) 0xE6;
	public final static byte RESP_NO_MATCH_ORG_PWD = (byte) 0xE7;
	public final static byte RESP_GET_ORG_PWD_ERR = (byte) 0xE8;
	public final static byte RESP_NO_MATCH_LINK_INFO = (byte) 0xE9;
	public final static byte RESP_GET_LINK_INFO_ERR = (byte) 0xEA;
	public final static byte RESP_NO_MATCH_LOGIN_COUNT = (byte) 0xEB;
	public final static byte RESP_GET_LOGIN_COUNT_ERR = (byte) 0xEC;
	public final static byte RESP_NO_MATCH_LOGIN_STATE = (byte) 0xED;
	public final static byte RESP_GET_LOGIN_STATE_ERR = (byte) 0xEE;
	public final static byte RESP_NO_MATCH_IP_ERR = (byte) 0xEF;
	/**
	 * RESP_GET_IP_ERR through RESP_NO_MATCH_SYS_ID reuse the byte values 0xF0 to 0xF5 of MSG_DOWN
	 * through MSG_FILE_IMPORT. They only differ by which table the byte is compared against.
	 */
	public final static byte RESP_GET_IP_ERR = (byte) 0xF0;
	public final static byte RESP_NO_SESSION_ID = (byte) 0xF1;
	public final static byte RESP_GET_SESSION_ID_ERR = (byte) 0xF2;
	public final static byte RESP_NO_CONNECT_STATE = (byte) 0xF3;
	public final static byte RESP_GET_CONNECT_STATE_ERR = (byte) 0xF4;
	public final static byte RESP_NO_MATCH_SYS_ID = (byte) 0xF5;
	public final static byte RESP_GET_SYS_ID_ERR = (byte) 0xF6;
	public final static byte RESP_NO_MATCH_COUNTRY_ID = (byte) 0xF7;
	public final static byte RESP_NO_MATCH_DB_VERSION = (byte) 0xF8;
	public final static byte RESP_GET_DB_VERSION_ERR = (byte) 0xF9;
	public final static byte RESP_CLEAR_TABLE_ERR = (byte) 0xFA;
	public final static byte RESP_GET_COUNTRY_ID_ERR = (byte) 0xFB;
	public final static byte RESP_GET_ROW_COUNT_ERR = (byte) 0xFC;
	public final static byte RESP_GET_DATA_ERR = (byte) 0xFD;
	/**
	 * 0xFE is the highest error code, because 0xFF already belongs to RESP_DATA.
	 */
	public final static byte RESP_NO_MATCH_USER_INFO = (byte) 0xFE;

	// response codes as unsigned values
	public final int RET_OK = byte2int(RESP_ACK);
	/**
	 * The RET_ fields are instance fields, computed once for each Define object as it is
	 * constructed. Each holds the unsigned 0..255 form of the RESP_ byte with the same suffix,
	 * except RET_OK, which mirrors RESP_ACK. The small codes pass through unchanged, so RET_NACK
	 * is 0 and RET_BUSY is 2.
	 */
	public final int RET_NACK = byte2int(RESP_NACK);
	public final int RET_BUSY = byte2int(RESP_BUSY);
	public final int RET_RETRY = byte2int(RESP_RETRY);
	public final int RET_NOUSE = byte2int(RESP_NOUSE);
	public final int RET_NOT_CONN = byte2int(RESP_NOT_CONN);
	public final int RET_NOT_SAME_ID = byte2int(RESP_NOT_SAME_ID);
	public final int RET_UPDOWN_ERR = byte2int(RESP_UPDOWN_ERR);
	public final int RET_NETWORK_ERR = byte2int(RESP_NETWORK_ERR);
	public final int RET_HOTEL_ERR = byte2int(RESP_HOTEL_ERR);
	public final int RET_USED = byte2int(RESP_USED);
	public final int RET_NO_DATA = byte2int(RESP_NO_DATA);
	public final int RET_MMC_HALT = byte2int(RESP_MMC_HALT);
	public final int RET_INST_BUSY = byte2int(RESP_INST_BUSY);
	public final int RET_MODEM_BUSY = byte2int(RESP_MODEM_BUSY);

	/**
	 * RET_DATA is 255: byte2int adds 256 to RESP_DATA's stored -1.
	 */
	public final int RET_DATA = byte2int(RESP_DATA);

	/**
	 * From here the mirrors differ from the bytes they come from. RESP_GET_T_MINOR_ERR is stored
	 * as -128 and RET_GET_T_MINOR_ERR becomes 128, and RET_NO_MATCH_USER_INFO at the end of the
	 * block is 254.
	 */
	public final int RET_GET_T_MINOR_ERR = byte2int(RESP_GET_T_MINOR_ERR);
	public final int RET_CURRENT_VERSION_NOT_FOUND = byte2int(RESP_CURRENT_VERSION_NOT_FOUND);
	public final int RET_GET_CURRENT_VERSION_ERR = byte2int(RESP_GET_CURRENT_VERSION_ERR);
	public final int RET_MALLOC_MEM_ERR = byte2int(RESP_MALLOC_MEM_ERR);
	public final int RET_CALLOC_MEM_ERR = byte2int(RESP_CALLOC_MEM_ERR);
	public final int RET_MMC_NOT_EXIST = byte2int(RESP_MMC_NOT_EXIST);
	public final int RET_OLD_USER_NOT_FOUND = byte2int(RESP_OLD_USER_NOT_FOUND);
	public final int RET_OPEN_SIO_ERR = byte2int(RESP_OPEN_SIO_ERR);
	public final int RET_GET_SIO_STATE_ERR = byte2int(RESP_GET_SIO_STATE_ERR);
	public final int RET_SET_SIO_STATE_ERR = byte2int(RESP_SET_SIO_STATE_ERR);
	public final int RET_SEND_DATA_TO_SIO_ERR = byte2int(RESP_SEND_DATA_TO_SIO_ERR);
	public final int RET_READ_DATA_TO_SIO_ERR = byte2int(RESP_READ_DATA_TO_SIO_ERR);
	public final int RET_UNKNOWN_ERROR = byte2int(RESP_UNKNOWN_ERROR);
	public final int RET_READ_FROM_SYSTEM_BY_SIO_TIMEOUT = byte2int(RESP_READ_FROM_SYSTEM_BY_SIO_TIMEOUT);
	public final int RET_READ_FROM_SYSTEM_BY_SIO_ERROR = byte2int(RESP_READ_FROM_SYSTEM_BY_SIO_ERROR);
	public final int RET_WRITE_TO_SYSTEM_BY_SIO_ERROR = byte2int(RESP_WRITE_TO_SYSTEM_BY_SIO_ERROR);
	public final int RET_MODEM_CLOSE_ERROR = byte2int(RESP_MODEM_CLOSE_ERROR);
	public final int RET_MODEM_RESPONSE_IS_BUSY = byte2int(RESP_MODEM_RESPONSE_IS_BUSY);
	public final int RET_MODEM_RESPONSE_IS_NO_CARRIER = byte2int(RESP_MODEM_RESPONSE_IS_NO_CARRIER);
	public final int RET_CONNECT_TO_SYSTEM_BY_SIO_ERROR = byte2int(RESP_CONNECT_TO_SYSTEM_BY_SIO_ERROR);
	public final int RET_PURGE_MODEM_BUFFER_ERROR = byte2int(RESP_PURGE_MODEM_BUFFER_ERROR);
	public final int RET_READ_INIT_DATA_FROM_SYSTEM_BY_SIO_TIMOUT = byte2int(RESP_READ_INIT_DATA_FROM_SYSTEM_BY_SIO_TIMOUT);
	public final int RET_READ_FROM_SYSTEM_BY_SIO_IS_NOT_ENQ = byte2int(RESP_READ_FROM_SYSTEM_BY_SIO_IS_NOT_ENQ);
	public final int RET_READ_FROM_SYSTEM_BY_SIO_TIMEOUT_5_TIMES = byte2int(RESP_READ_FROM_SYSTEM_BY_SIO_TIMEOUT_5_TIMES);
	public final int RET_SEND_NCK_TO_SYSTEM_ERROR = byte2int(RESP_SEND_NCK_TO_SYSTEM_ERROR);
	public final int RET_SIO_PORT_USED_ERROR = byte2int(RESP_SIO_PORT_USED_ERROR);
	public final int RET_START_ACCEPT_TIMER_ERROR = byte2int(RESP_START_ACCEPT_TIMER_ERROR);
	public final int RET_START_REJECT_TIMER_ERROR = byte2int(RESP_START_REJECT_TIMER_ERROR);
	public final int RET_GET_LOCAL_IP_ADDRESS_ERROR = byte2int(RESP_GET_LOCAL_IP_ADDRESS_ERROR);
	public final int RET_CONNECT_FAIL_USED_BY_OTHERS_ERR = byte2int(RESP_CONNECT_FAIL_USED_BY_OTHERS_ERR);
	public final int RET_CHECK_IF_SAME_IP_ERROR = byte2int(RESP_CHECK_IF_SAME_IP_ERROR);
	public final int RET_CONNECT_FAIL_LINK = byte2int(RESP_CONNECT_FAIL_LINK);
	public final int RET_CONNECT_FAIL_USED = byte2int(RESP_CONNECT_FAIL_USED);
	public final int RET_USER_NOT_IDLE = byte2int(RESP_USER_NOT_IDLE);
	public final int RET_USER_STATE_ERR = byte2int(RESP_USER_STATE_ERR);
	public final int RET_NO_MATCH_T_MINOR = byte2int(RESP_NO_MATCH_T_MINOR);
	public final int RET_DIVIDE_ZERO_ERR = byte2int(RESP_DIVIDE_ZERO_ERR);
	public final int RET_MMCNO_NOT_FOUND = byte2int(RESP_MMCNO_NOT_FOUND);
	public final int RET_MSGID_NOT_FOUND = byte2int(RESP_MSGID_NOT_FOUND);
	public final int RET_DIVIDE_NUMBER_ERR = byte2int(RESP_DIVIDE_NUMBER_ERR);
	public final int RET_MESSAGE_FORMAT_ERR = byte2int(RESP_MESSAGE_FORMAT_ERR);
	public final int RET_SESSION_TIME_OUT = byte2int(RESP_SESSION_TIME_OUT);
	public final int RET_REGISTRY_READ_ERR = byte2int(RESP_REGISTRY_READ_ERR);
	public final int RET_STR_TRIM_ERR = byte2int(RESP_STR_TRIM_ERR);
	public final int RET_STR_TRIMFF_ERR = byte2int(RESP_STR_TRIMFF_ERR);
	public final int RET_GET_MMCNO_INDEX_ERR = byte2int(RESP_GET_MMCNO_INDEX_ERR);
	public final int RET_OPEN_FILE_NOT_EXIT = byte2int(RESP_OPEN_FILE_NOT_EXIT);
	public final int RET_OPEN_FILE_USED = byte2int(RESP_OPEN_FILE_USED);
	public final int RET_COPY_FILE_ERR = byte2int(RESP_COPY_FILE_ERR);
	public final int RET_DELETE_DSN_ERR = byte2int(RESP_DELETE_DSN_ERR);
	public final int RET_DELETE_FILE_ERR = byte2int(RESP_DELETE_FILE_ERR);
	public final int RET_FILE_EXIT_ERR = byte2int(RESP_FILE_EXIT_ERR);
	public final int RET_CREATE_DSN_ERR = byte2int(RESP_CREATE_DSN_ERR);
	public final int RET_CLOSE_FILE_NOT_EXIST = byte2int(RESP_CLOSE_FILE_NOT_EXIST);
	public final int RET_CLOSE_FILE_ALREADY_CLOSED = byte2int(RESP_CLOSE_FILE_ALREADY_CLOSED);
	public final int RET_DELETE_FILE_USED = byte2int(RESP_DELETE_FILE_USED);
	public final int RET_DELETE_FILE_NOT_EXIST = byte2int(RESP_DELETE_FILE_NOT_EXIST);
	public final int RET_FILE_NAME_NUM_MAX_ERR = byte2int(RESP_FILE_NAME_NUM_MAX_ERR);
	public final int RET_FILE_NOT_EXIST_ERR = byte2int(RESP_FILE_NOT_EXIST_ERR);
	public final int RET_COMM_STATE_IDLE = byte2int(RESP_COMM_STATE_IDLE);
	public final int RET_COMM_STATE_UNAVAIL = byte2int(RESP_COMM_STATE_UNAVAIL);
	public final int RET_USER_ALREADY_PROCESSING = byte2int(RESP_USER_ALREADY_PROCESSING);
	public final int RET_SOCKET_INIT_ERR = byte2int(RESP_SOCKET_INIT_ERR);
	public final int RET_SOCKET_CREATE_ERR = byte2int(RESP_SOCKET_CREATE_ERR);
	public final int RET_SOCKET_SET_BLOCK_ERR = byte2int(RESP_SOCKET_SET_BLOCK_ERR);
	public final int RET_SOCKET_SET_NONBLOCK_ERR = byte2int(RESP_SOCKET_SET_NONBLOCK_ERR);
	public final int RET_SOCKET_SET_OPT_ERR = byte2int(RESP_SOCKET_SET_OPT_ERR);
	public final int RET_SOCKET_RECV_ERR = byte2int(RESP_SOCKET_RECV_ERR);
	public final int RET_SOCKET_SEND_ERR = byte2int(RESP_SOCKET_SEND_ERR);
	public final int RET_SOCKET_CLOSE_ERR = byte2int(RESP_SOCKET_CLOSE_ERR);
	public final int RET_SOCKET_IP_ADDR_ERR = byte2int(RESP_SOCKET_IP_ADDR_ERR);
	public final int RET_DISC_DB_ERR = byte2int(RESP_DISC_DB_ERR);
	public final int RET_SET_NUM_NULL_ERR = byte2int(RESP_SET_NUM_NULL_ERR);
	public final int RET_USER_STATE_IDLE_ERR = byte2int(RESP_USER_STATE_IDLE_ERR);
	public final int RET_SYSTEM_RESP_NOT_ACK = byte2int(RESP_SYSTEM_RESP_NOT_ACK);
	public final int RET_NO_MATCH_T_MAJOR = byte2int(RESP_NO_MATCH_T_MAJOR);
	public final int RET_GET_T_MAJOR_ERR = byte2int(RESP_GET_T_MAJOR_ERR);
	public final int RET_LOGIN_ID_ERR = byte2int(RESP_LOGIN_ID_ERR);
	public final int RET_LOGIN_PWD_ERR = byte2int(RESP_LOGIN_PWD_ERR);
	public final int RET_LOGIN_DUPLICATE = byte2int(RESP_LOGIN_DUPLICATE);
	public final int RET_NO_BYTE_FOUND_ERR = byte2int(RESP_NO_BYTE_FOUND_ERR);
	public final int RET_DB_DEL_USER_NOT_IDLE = byte2int(RESP_DB_DEL_USER_NOT_IDLE);
	public final int RET_GET_USER_INFO_ERR = byte2int(RESP_GET_USER_INFO_ERR);
	public final int RET_SOCKET_NOT_EXIST = byte2int(RESP_SOCKET_NOT_EXIST);
	public final int RET_DB_INIT_ERR = byte2int(RESP_DB_INIT_ERR);
	public final int RET_DB_DEL_LOGIN_USER = byte2int(RESP_DB_DEL_LOGIN_USER);
	public final int RET_DB_UPDATE_ERR = byte2int(RESP_DB_UPDATE_ERR);
	public final int RET_DB_INSERT_ERR = byte2int(RESP_DB_INSERT_ERR);
	public final int RET_DB_INSERT_ERR_EXIST = byte2int(RESP_DB_INSERT_ERR_EXIST);
	public final int RET_USER_NOT_LOGIN = byte2int(RESP_USER_NOT_LOGIN);
	public final int RET_DB_UPDATE_ERR_NO_RECORD = byte2int(RESP_DB_UPDATE_ERR_NO_RECORD);
	public final int RET_DB_UPDATE_ERR_MULTI_RECORD = byte2int(RESP_DB_UPDATE_ERR_MULTI_RECORD);
	public final int RET_DB_DELETE_ERR = byte2int(RESP_DB_DELETE_ERR);
	public final int RET_DB_DELETE_ERR_NO_RECORD = byte2int(RESP_DB_DELETE_ERR_NO_RECORD);
	public final int RET_DB_DELETE_ERR_MULTI_RECORD = byte2int(RESP_DB_DELETE_ERR_MULTI_RECORD);
	public final int RET_DB_CLOSE_ERR = byte2int(RESP_DB_CLOSE_ERR);
	public final int RET_DB_FREE_CONN_ERR = byte2int(RESP_DB_FREE_CONN_ERR);
	public final int RET_DB_FREE_ENV_ERR = byte2int(RESP_DB_FREE_ENV_ERR);
	public final int RET_GET_BYTE_ERR = byte2int(RESP_GET_BYTE_ERR);
	public final int RET_DIFF_SESSION_ID = byte2int(RESP_DIFF_SESSION_ID);
	public final int RET_NO_MATCH_ORG_PWD = byte2int(RESP_NO_MATCH_ORG_PWD);
	public final int RET_GET_ORG_PWD_ERR = byte2int(RESP_GET_ORG_PWD_ERR);
	public final int RET_NO_MATCH_LINK_INFO = byte2int(RESP_NO_MATCH_LINK_INFO);
	public final int RET_GET_LINK_INFO_ERR = byte2int(RESP_GET_LINK_INFO_ERR);
	public final int RET_NO_MATCH_LOGIN_COUNT = byte2int(RESP_NO_MATCH_LOGIN_COUNT);
	public final int RET_GET_LOGIN_COUNT_ERR = byte2int(RESP_GET_LOGIN_COUNT_ERR);
	public final int RET_NO_MATCH_LOGIN_STATE = byte2int(RESP_NO_MATCH_LOGIN_STATE);
	public final int RET_GET_LOGIN_STATE_ERR = byte2int(RESP_GET_LOGIN_STATE_ERR);
	public final int RET_NO_MATCH_IP_ERR = byte2int(RESP_NO_MATCH_IP_ERR);
	public final int RET_GET_IP_ERR = byte2int(RESP_GET_IP_ERR);
	public final int RET_NO_SESSION_ID = byte2int(RESP_NO_SESSION_ID);
	public final int RET_GET_SESSION_ID_ERR = byte2int(RESP_GET_SESSION_ID_ERR);
	public final int RET_NO_CONNECT_STATE = byte2int(RESP_NO_CONNECT_STATE);
	public final int RET_GET_CONNECT_STATE_ERR = byte2int(RESP_GET_CONNECT_STATE_ERR);
	public final int RET_NO_MATCH_SYS_ID = byte2int(RESP_NO_MATCH_SYS_ID);
	public final int RET_GET_SYS_ID_ERR = byte2int(RESP_GET_SYS_ID_ERR);
	public final int RET_NO_MATCH_COUNTRY_ID = byte2int(RESP_NO_MATCH_COUNTRY_ID);
	public final int RET_NO_MATCH_DB_VERSION = byte2int(RESP_NO_MATCH_DB_VERSION);
	public final int RET_GET_DB_VERSION_ERR = byte2int(RESP_GET_DB_VERSION_ERR);
	public final int RET_CLEAR_TABLE_ERR = byte2int(RESP_CLEAR_TABLE_ERR);
	public final int RET_GET_COUNTRY_ID_ERR = byte2int(RESP_GET_COUNTRY_ID_ERR);
	public final int RET_GET_ROW_COUNT_ERR = byte2int(RESP_GET_ROW_COUNT_ERR);
	public final int RET_GET_DATA_ERR = byte2int(RESP_GET_DATA_ERR);
	public final int RET_NO_MATCH_USER_INFO = byte2int(RESP_NO_MATCH_USER_INFO);
	
	/**
	 * Codes from 256 up are static and lie above every value byte2int can return (0..255), so they
	 * cannot collide with a mirrored response byte. They run without gaps from 256 to 299.
	 */
	public static final int RET_WEB_PORT_NOT_FOUND = 256;
	public static final int RET_HOST_NOT_FOUND = 257;
	public static final int RET_IO_OPEN_FAIL = 258;
	public static final int RET_IO_CLOSE_FAIL = 259;
	public static final int RET_IO_SEND_FAIL = 260;
	public static final int RET_IO_RECV_FAIL = 261;
	public static final int RET_RECV_TIMEOUT = 262;
	public static final int RET_RECV_SEQ_ERR = 263;
	public static final int RET_RECV_LEN_ERR = 264;
	public static final int RET_SEND_DATA_MAKE_ERR = 265;
	public static final int RET_READ_USER_INFO_ERR = 266;
	public static final int RET_READ_LINK_INFO_ERR = 267;
	public static final int RET_READ_DB_LIST_ERR = 268;
	public static final int RET_OFFLINE_MODE_ERR = 269;
	public static final int RET_FILE_OPEN_ERR = 270;
	public static final int RET_FILE_CREATE_ERR = 271;
	public static final int RET_DB_INFO_UP_ERR = 272;
	public static final int RET_MMC_DOWN_ERR = 273;
	public static final int RET_MMC_UP_ERR = 274;
	public static final int RET_SYSTEM_CONNECT_ERR = 275;
	public static final int RET_OPEN_MENU_PAGE_ERR = 276;
	public static final int RET_NOT_VALID_SYSTEM = 277;
	public static final int RET_LOGOUT_STATE = 278;
	public static final int RET_HOTEL_NOT_USE = 279;
	public static final int RET_READ_MMC_LIST_ERR = 280;
	public static final int RET_ALL_DOWN_ERR = 281;
	public static final int RET_ALL_UP_ERR = 282;
	public static final int RET_GET_LOAD_ITEM_ERR = 283;
	public static final int RET_CANT_ALLUPLOAD_845 = 284;
	public static final int RET_NOT_ALLLOAD_STATE = 285;
	public static final int RET_CONNECT_SERVER_ERR = 286;
	public static final int RET_CARD_NOT_EXIST = 287;
	public static final int RET_VMS_TYPE_IPVMS = 288;
	public static final int RET_WBS_TYPE_DUAL = 289;
	public static final int RET_COMM_PATH_NOT_FOUND = 290;
	public static final int RET_EXCEL_FILE_NOT_FOUND = 291;
	public static final int RET_READ_EXCEL_FILE_ERR = 292;
	public static final int RET_FILE_IMPORT_ERR = 293;
	public static final int RET_EXCEL_GET_SHEET_INFO_ERR = 294;
	public static final int RET_EXCEL_MAKE_HTM_ERR = 295;
	public static final int RET_EXCEL_FIELD_ERR = 296;
	public static final int RET_WEB_VERSION_UP = 297;
	public static final int RET_ALLUP_COUNTRY_ERR = 298;
	public static final int RET_ALLUP_SYSTEM_ERR = 299;
	/**
	 * SZ_RETURN is one past the last code, 300. An array of this size can therefore be indexed by
	 * any RET_ value from 0 through 299, mirrored bytes included.
	 */
	public static final int SZ_RETURN = RET_ALLUP_SYSTEM_ERR + 1;

	// data result codes
	public static final int RET_DATA_OK = 0;
	/**
	 * Data result codes are numbered separately from 0, so their values overlap the RET_ codes
	 * above: RET_DATA_OK and RET_NACK are both 0. The two sets must not be compared with each
	 * other.
	 */
	public static final int RET_DATA_PORT_TYPE_ERROR = 1;
	public static final int RET_DATA_DB_SAVE_ERROR = 2;
	public static final int RET_DATA_NOTPERMIT_DATA_ERROR = 3;
	public static final int RET_DATA_INVALID_KEYNO_ERROR = 4;
	public static final int RET_DATA_TENANT_NO_ERROR = 5;
	public static final int RET_DATA_CARD_TYPE_ERROR = 6;
	public static final int RET_DATA_NO_DATA_ERROR = 7;
	public static final int RET_DATA_COS_ERROR = 8;
	/**
	 * SZ_DATA_RETURN is RET_DATA_COS_ERROR + 1 = 9, the number of data result codes.
	 */
	public static final int SZ_DATA_RETURN = RET_DATA_COS_ERROR + 1;

	/**
	 * RET_MMC_START comes out as 9 + 7 = 16. Because it is derived from SZ_DATA_RETURN, appending
	 * a data result code moves it up by one.
	 */
	public static final int RET_MMC_START = SZ_DATA_RETURN + 7;

	// type
	public final static byte NULLB = -1;
	/**
	 * NULLB, NULLW and NULLL are the all-bits-set patterns for a byte, a 16-bit word and a long.
	 * NULLW is held in an int, so it reads as 65535 rather than -1, while NULLB and NULLL read as
	 * -1. byte2int would turn NULLB into 255.
	 */
	public final static int NULLW = 0xFFFF;
	public final static long NULLL = -1;

	public final static byte WBS_BASIC = 0;
	public final static byte WBS_COMBO = 1;
	public final static byte WBS_DUAL = 2;

	public final static byte SPEED_500 = 0;
	public final static byte SPEED_950 = 1;

	public final static byte DISABLE = 0;
	public final static byte ENABLE = 1;

	/**
	 * HOTEL_NONE takes 2, the next value after DISABLE (0) and ENABLE (1), so it cannot be
	 * mistaken for either of them.
	 */
	public final static byte HOTEL_NONE = 2;

	public final static byte NO = 0;
	public final static byte YES = 1;

	public final static byte USER_TECH = 0;
	public final static byte USER_CUST = 1;

	public final static byte MODE_LOGOUT = 0;
	public final static byte MODE_LOGIN = 1;

	/**
	 * MODE_IDLE, MODE_LOGOUT, MODE_NUMBER, NO and DISABLE all equal 0. A value from these mode
	 * sets only has meaning next to the field it was stored in.
	 */
	public final static byte MODE_IDLE = 0;
	public final static byte MODE_ONLINE = 1;
	public final static byte MODE_OFFLINE = 2;

	public final static byte MODE_NUMBER = 0;
	public final static byte MODE_GROUP = 1;

	// link type
	public final static byte LINK_TYPE_IPV4 = 0;
	public final static byte LINK_TYPE_IPV6 = 1;
	public final static byte LINK_TYPE_MODEM = 2;
	/**
	 * LINK_TYPE_NAME is indexed by the LINK_TYPE_ codes, so LINK_TYPE_NAME[LINK_TYPE_MODEM] is
	 * "MODEM". A code outside 0..2 throws ArrayIndexOutOfBoundsException.
	 */
	public final static String[] LINK_TYPE_NAME = { "IPv4", // 0 LINK_TYPE_IPV4
			"IPv6", // 1 LINK_TYPE_IPV6
			"MODEM" // 2 LINK_TYPE_MODEM
	};

	/**
	 * MODE_IPV4 and MODE_IPV6 have the same values as LINK_TYPE_IPV4 and LINK_TYPE_IPV6, so either
	 * pair indexes the first two LINK_TYPE_NAME entries.
	 */
	public final static byte MODE_IPV4 = 0;
	public final static byte MODE_IPV6 = 1;

	// baud rate
	public final static byte BAUD_4800 = 0;
	public final static byte BAUD_9600 = 1;
	public final static byte BAUD_19200 = 2;
	public final static byte BAUD_38400 = 3;
	/**
	 * BAUD_NAME is indexed by the BAUD_ codes 0 to 3, so BAUD_NAME[BAUD_19200] gives "19200 bps".
	 * Its order must follow the BAUD_ constants.
	 */
	public final static String[] BAUD_NAME = { "4800 bps", // 0 BAUD_4800
			"9600 bps", // 1 BAUD_9600
			"19200 bps", // 2 BAUD_19200
			"38400 bps" // 3 BAUD_38400
	};

	// load state
	public final static byte LOAD_NONE = 0;
	/**
	 * LOAD_NONE is 0, so a load-state field still at Java's default value for a byte reads as no
	 * load.
	 */
	public final static byte LOAD_ALL_UP = 1;
	public final static byte LOAD_ALL_DOWN = 2;

	// System Group types
	public final static byte SGRP_TYPE_NOMAL = 0;
	public final static byte SGRP_TYPE_VMAA = 1; // VMAA
	public final static byte SGRP_TYPE_UCD = 2; // UCD
	public final static byte SGRP_TYPE_AA = 3; // AA
	public final static byte SGRP_TYPE_VMS = 4; // VMS
	public final static byte SGRP_TYPE_MSG = 5; // MESSAGE
	public final static byte SGRP_TYPE_SO = 6; // SO
	public final static byte SGRP_TYPE_VMSUCD = 7;
	/**
	 * SZ_SGRP is SGRP_TYPE_VMSUCD + 1 = 8. Because it names the last type, a type appended after
	 * SGRP_TYPE_VMSUCD needs this expression changed to name the new one.
	 */
	public final static int SZ_SGRP = SGRP_TYPE_VMSUCD + 1;

	// M/G TYPES
	public final static byte MGRP_LOCAL_ITP = 0; // local-itp
	public final static byte MGRP_PUBLIC_ITP = 1; // public-itp
	public final static byte MGRP_VOIP_NET = 2; // voip-net
	public final static byte MGRP_PUBLIC_NET = 3; // public-net
	public final static byte MGRP_VOIP_TRK = 4; // voip-trk#
	public final static byte MGRP_PUBLIC_TRK = 5; // public-trk#
	public final static byte MGRP_MGI_LEADED = 6;
	public final static byte MGRP_PUBLIC_LEADED = 7;
	public final static byte MGRP_ITP_PAGED = 8;
	/**
	 * SZ_MGRP_TYPE is MGRP_ITP_PAGED + 1 = 9, the number of M/G types 0 to 8.
	 */
	public final static int SZ_MGRP_TYPE = MGRP_ITP_PAGED + 1;

	// M/G frame types
	public final static int MGI_G711_10MS = 0;
	public final static int MGI_G711_20MS = 1;
	public final static int MGI_G711_30MS = 2;
	public final static int MGI_G711_40MS = 3;
	public final static int MGI_G711_50MS = 4;
	public final static int MGI_G711_60MS = 5;
	public final static int MGI_G729A_20MS = 6;
	public final static int MGI_G729A_40MS = 7;
	public final static int MGI_G729A_60MS = 8;
	public final static int MGI_G729A_80MS = 9;
	public final static int MGI_G729A_100MS = 10;
	public final static int MGI_G729_20MS = 11;
	public final static int MGI_G729_40MS = 12;
	public final static int MGI_G729_60MS = 13;
	public final static int MGI_G729_80MS = 14;
	public final static int MGI_G729_100MS = 15;
	public final static int MGI_G723_30MS = 16;
	public final static int MGI_G723_60MS = 17;
	public final static int MGI_G723_90MS = 18;
	/**
	 * SZ_MGI_FRAME is MGI_G723_90MS + 1 = 19, which matches the length of both MGI_FRAME_VAL and
	 * MGI_FRAME_TEXT.
	 */
	public final static int SZ_MGI_FRAME = MGI_G723_90MS + 1;

	/**
	 * MGI_FRAME_VAL and MGI_FRAME_TEXT are parallel arrays indexed by the MGI_ frame constants, so
	 * MGI_G711_20MS (1) selects 0x20 here and "G.711 20ms" in the text array. Entries must stay in
	 * the order of the constants, and a new frame type has to go into both arrays at the same
	 * index. Both are non-static, so each Define object builds its own arrays.
	 */
	public int[] MGI_FRAME_VAL = { 0x51, 0x20, 0x52, 0x53, 0x54, 0x55, 0x31, 0x32, 0x33, 0x34, 0x35, 0x41, 0x42, 0x43, 0x44, 0x45, 0x21, 0x22, 0x23 };

	/**
	 * The G.729a labels (indexes 6 to 10) come before the G.729 labels (11 to 15), which follows
	 * the order of the MGI_ constants, not the alphabet.
	 */
	public String[] MGI_FRAME_TEXT = { "G.711 10ms", "G.711 20ms", "G.711 30ms", "G.711 40ms", "G.711 50ms", "G.711 60ms", "G.729a 20ms", "G.729a 40ms", "G.729a 60ms", "G.729a 80ms", "G.729a 100ms",
			"G.729 20ms", "G.729 40ms", "G.729 60ms", "G.729 80ms", "G.729 100ms", "G.723.1 30ms", "G.723.1 60ms", "G.723.1 90ms" };

	/**** CABINET ****/
	public final static byte CABINET_7400 = 0;
	/**
	 * CABINET_7400 is 0 and CABINET_7200 is 1, which does not match SYS_7400 (6) or SYS_7200 (4).
	 * A cabinet code therefore cannot be used as a system code.
	 */
	public final static byte CABINET_7200 = 1;

	// edit
	public static final byte EDIT_OPT_ADD = 0;
	public static final byte EDIT_OPT_EDIT = 1;
	public static final byte EDIT_OPT_DEL = 2;

	public static final byte NO_ISP = 4;

	// table layout
	public static final int TABLE_WIDTH = 650;
	public static final int TABLE_HEIGHT = 527;
	public static final int TABLE_GROUP = 600;
	public static final int SCROLL_WIDTH = 16;
	public static final int COL_WIDTH = 140;
	public static final int ROW_HEIGHT = 24;

	public static final int TEXT_SIZE_DEFAULT = 120;
	public static final int TEXT_SIZE_SMALL = 25;
	public static final int TEXT_SIZE_MEDIUM = 160;
	public static final int TEXT_SIZE_IP = 200;
	public static final int TEXT_SIZE_YESNO = 60;

	// response timeouts (msec)
	public final static int[] TIMEOUT_RESP_ONE_MSG = { 80000, 150000 };
	/**
	 * Each timeout table holds two millisecond values, and the second is always the larger.
	 * TIMEOUT_RESP_ONE_MSG gives 80 and 150 seconds, and TIMEOUT_RESP_INIT_DATA gives 900000 and
	 * 1800000, that is 15 and 30 minutes. TIMEOUT_RESP_ALL_UPDOWN and TIMEOUT_RESP_READ_SAVE_DB
	 * hold the same pair: 3 and 15 minutes.
	 */
	public final static int[] TIMEOUT_RESP_INIT_DATA = { 900000, 1800000 };
	public final static int[] TIMEOUT_RESP_ALL_UPDOWN = { 180000, 900000 };
	public final static int[] TIMEOUT_RESP_READ_SAVE_DB = { 180000, 900000 };

	// help pages
	public static final int HELP_USER_ID = 0;
	public static final int HELP_CHANGE_PWD = 1;
	public static final int HELP_USER_INFO = 2;
	public static final int HELP_USER_LOGIN = 3;
	public static final int HELP_USER_LOGOUT = 4;
	public static final int HELP_MAIN_INFO = 5;
	public static final int HELP_CONN_SYSTEM = 6;
	public static final int HELP_CONN_DB = 7;
	public static final int HELP_DISCONN = 8;
	public static final int HELP_SELECT_OPTION = 9;
	public static final int HELP_MMC_PAGE = 10;
	public static final int HELP_ALL_DOWN = 11;
	public static final int HELP_ALL_UP = 12;
	/**
	 * Help page indexes run from 0 to 12 without gaps, and SZ_HELP (13) is their count. A new page
	 * takes index 13 and needs SZ_HELP raised with it.
	 */
	public static final int SZ_HELP = 13;

	/*
	 * buttons
	 */
	public static final int BT_ADD = 0;
	public static final int BT_BACK = 1;
	public static final int BT_CANCEL = 2;
	public static final int BT_CONNECT = 3;
	public static final int BT_CREATE = 4;
	public static final int BT_DELETE = 5;
	public static final int BT_DISCONN = 6;
	public static final int BT_INITIAL = 7;
	public static final int BT_NEXT = 8;
	public static final int BT_OFFLINE = 9;
	public static final int BT_OK = 10;
	public static final int BT_ONLINE = 11;
	public static final int BT_OPEN = 12;
	public static final int BT_PREV = 13;
	public static final int BT_SELECT_RANGE = 14;
	public static final int BT_SELECTALL = 15;
	public static final int BT_START = 16;
	public static final int BT_IMPORT = 17;
	public static final int BT_CHANGE_VIEW = 18;
	public static final int BT_SAVE = 19;
	public static final int BT_REFRESH = 20;
	public static final int BT_PRINT = 21;
	public static final int BT_COPY = 22;
	public static final int BT_PASTE = 23;
	public static final int BT_REPEAT = 24;
	public static final int BT_HELP = 25;
	public static final int BT_TOP = 26;
	public static final int BT_YES = 27;
	public static final int BT_NO = 28;
	public static final int BT_CLEAR = 29;
	/**
	 * SZ_BUTTON is the count of button indexes 0 to 29, written as a literal. Adding a button
	 * means giving it 30 and raising this value.
	 */
	public static final int SZ_BUTTON = 30;

	/*
	 * script message indexes
	 */
	public final static int SCRIPT_SUCCESS = 0;
	public final static int SCRIPT_FINISH = 1;
	public final static int SCRIPT_FAIL = 2;
	public final static int SCRIPT_INPUT_ID = 3;
	public final static int SCRIPT_INPUT_PWD = 4;
	public final static int SCRIPT_LOGIN_RETRY = 5;
	public final static int SCRIPT_SELECT_ITEM = 6;
	public final static int SCRIPT_SELECT_ONE_ITEM = 7;
	public final static int SCRIPT_INPUT_VALUE = 8;
	public final static int SCRIPT_IP_ERR = 9;
	public final static int SCRIPT_LEN_ERR = 10;
	public final static int SCRIPT_SAME_NAME = 11;
	public final static int SCRIPT_PWD_NOT_SAME = 12;
	public final static int SCRIPT_PWD_ERR = 13;
	public final static int SCRIPT_VALUE_RANGE_ERR = 14;
	public final static int SCRIPT_VALUE_LEN_ERR1 = 15;
	public final static int SCRIPT_VALUE_LEN_ERR2 = 16;
	public final static int SCRIPT_VALUE_BLANK_ERR = 17;
	public final static int SCRIPT_VALUE_DUP = 18;
	public final static int SCRIPT_VALUE_ERR = 19;
	public final static int SCRIPT_VALUE_INVALID = 20;
	public final static int SCRIPT_VALUE_NUM_ONLY = 21;
	public final static int SCRIPT_VALUE_10UNIT_ERR = 22;
	public final static int SCRIPT_SYSTEM_RESTART = 23;
	public final static int SCRIPT_FAX_TYPE_ONLY = 24;
	public final static int SCRIPT_VALUE_NUMBER_BOSS = 25;
	public final static int SCRIPT_SECRETARY_CHECK = 26;
	public final static int SCRIPT_SECRETARY_ALREADY = 27;
	public final static int SCRIPT_OWN_NUMBER = 28;
	public final static int SCRIPT_SELECT_CHECK_FIRST = 29;
	public final static int SCRIPT_SELECT_MAX_ERR = 30;
	public final static int SCRIPT_TELNO_ERR = 31;
	public final static int SCRIPT_CONFIRM_RESTART_SYSTEM = 32;
	public final static int SCRIPT_CONFIRM_SAVE_PAGE = 33;
	public final static int SCRIPT_COPY_SELECT = 34;
	public final static int SCRIPT_COPY_FIRST = 35;
	public final static int SCRIPT_PASTE_SELECT = 36;
	public final static int SCRIPT_PASTE_ERR = 37;
	public final static int SCRIPT_REPEAT_SELECT = 38;
	public final static int SCRIPT_REPEAT_ERR = 39;
	public final static int SCRIPT_SELECT_SAME_ROW = 40;
	public final static int SCRIPT_FEATURE_DUP = 41;
	public final static int SCRIPT_724_FIRST_DIGIT = 42;
	public final static int SCRIPT_SPEED_BLOCK = 43;
	public final static int SCRIPT_CLIP_BLOCK = 44;
	public final static int SCRIPT_LOG_BLOCK = 45;
	public final static int SCRIPT_990_INPUT_START = 46;
	public final static int SCRIPT_990_SELECT_DUMP = 47;
	public final static int SCRIPT_CONFIRM_CHANGE_PWD = 48;
	public final static int SCRIPT_830_IP_GW_SAME = 49;
	public final static int SCRIPT_841_SIP_STACK_OVER = 50;
	public final static int SCRIPT_CONFIRM_RESET_SYSTEM = 51;
	public final static int SCRIPT_CONFIRM_MEMORY_CLEAR = 52;
	/**
	 * SZ_SCRIPT counts the script message indexes 0 through 52 and must move together with the
	 * last one.
	 */
	public final static int SZ_SCRIPT = 53;

	// converts a signed byte to its unsigned value (0..255)
	private int byte2int(byte data) {
		// Gives the same result as data & 0xFF. The RET_ initialisers call it while the object is
		// still being built, which works because it reads only its argument and no instance field.
		int ret = 0;
		// A negative byte has its high bit set, and adding 256 recovers the unsigned value. For
		// example, (byte) 0xCD is -51 and becomes 205, and -128 becomes 128.
		if (data < 0) {
			ret = data + 256;
		} else {
			// Bytes 0 to 127 already equal their unsigned value and are returned unchanged, so
			// RESP_ACK (1) gives 1.
			ret = data;
		}

		return ret;
	}

	// tells whether the country nVal belongs to the country group nGrp
	public boolean isCountryGroup(int nGrp, byte nVal) {
		// ret starts false, so a group code outside 0 to 8 matches no case and returns false for
		// every country. The branches follow two patterns: some list the members, while others
		// start from true and list the exceptions.
		boolean ret = false;

		switch (nGrp) {
		// Members are the European countries, the separate NAT_EU code, and NAT_AFRICA, NAT_AS and
		// NAT_NZ. NAT_RUSSIA, NAT_BELARUS and NAT_LATVIA are not listed, so
		// isCountryGroup(NAT_EU_ETC, NAT_RUSSIA) is false.
		case NAT_EU_ETC: // EURO
			switch (nVal) {
			case NAT_EU:
			case NAT_UK:
			case NAT_AUSTRIA:
			case NAT_BELGIUM:
			case NAT_DENMARK:
			case NAT_FINLAND:
			case NAT_FRANCE:
			case NAT_GERMANY:
			case NAT_GREECE:
			case NAT_HOLLAND:
			case NAT_IRELAND:
			case NAT_ITALY:
			case NAT_NORWAY:
			case NAT_POLAND:
			case NAT_PORTUGAL:
			case NAT_SLOVENIA:
			case NAT_SPAIN:
			case NAT_SWEDEN:
			case NAT_SWI_LAND:
			case NAT_AFRICA:
			case NAT_AS:
			case NAT_NZ:
				ret = true;
				break;
			}
			break;
		// NAT_ETC and NAT_KOR_ETC share one list and differ only for NAT_KOREA. NAT_USA, NAT_EU
		// and the countries of the NAT_EU_ETC list, together with NAT_MOROCCO, are in neither
		// group.
		case NAT_ETC: // ETC
		case NAT_KOR_ETC: // KOR_ETC
			switch (nVal) {
			case NAT_KOREA:
				// Korea counts only for NAT_KOR_ETC: isCountryGroup(NAT_KOR_ETC, NAT_KOREA) is
				// true, but isCountryGroup(NAT_ETC, NAT_KOREA) stays false. The break stops Korea
				// from falling into the list below, which would make it true for both groups.
				if (nGrp == NAT_KOR_ETC)
					ret = true;
				break;
			// These countries belong to both NAT_ETC and NAT_KOR_ETC; for example, NAT_CHINA (29)
			// returns true for either group.
			case NAT_CHINA:
			case NAT_BELARUS:
			case NAT_INDIA:
			case NAT_EGYPT:
			case NAT_TUNISIA:
			case NAT_KUWAIT:
			case NAT_JORDAN:
			case NAT_LATVIA:
			case NAT_SAUDI:
			case NAT_ISRAEL:
			case NAT_SINGAPORE:
			case NAT_DUBAI:
			case NAT_SRILANKA:
			case NAT_MEXICO:
			case NAT_PANAMA:
			case NAT_RUSSIA:
			case NAT_BRAZIL:
			case NAT_ARGENTINA:
			case NAT_MALASIA:
			case NAT_CHILE:
			case NAT_PERU:
			case NAT_URUGUAY:
				ret = true;
				break;
			}
			break;
		// Eleven countries are members. NAT_EU itself returns false here, and so do NAT_UK,
		// NAT_DENMARK, NAT_SWEDEN and the other NAT_EU_ETC countries outside these eleven.
		case NAT_USE_EURO: // USE_EURO
			switch (nVal) {
			case NAT_AUSTRIA:
			case NAT_BELGIUM:
			case NAT_FINLAND:
			case NAT_FRANCE:
			case NAT_GERMANY:
			case NAT_GREECE:
			case NAT_HOLLAND:
			case NAT_IRELAND:
			case NAT_ITALY:
			case NAT_PORTUGAL:
			case NAT_SPAIN:
				ret = true;
				break;
			}
			break;
		// The list is NAT_EU_ETC's list without NAT_EU, NAT_AFRICA, NAT_AS and NAT_NZ, plus
		// NAT_RUSSIA, NAT_BELARUS and NAT_LATVIA. So isCountryGroup(NAT_SUMMER_EU, NAT_RUSSIA) is
		// true.
		case NAT_SUMMER_EU:
			switch (nVal) {
			case NAT_UK:
			case NAT_AUSTRIA:
			case NAT_BELGIUM:
			case NAT_DENMARK:
			case NAT_FINLAND:
			case NAT_FRANCE:
			case NAT_GERMANY:
			case NAT_GREECE:
			case NAT_HOLLAND:
			case NAT_IRELAND:
			case NAT_ITALY:
			case NAT_NORWAY:
			case NAT_POLAND:
			case NAT_PORTUGAL:
			case NAT_SLOVENIA:
			case NAT_SPAIN:
			case NAT_SWEDEN:
			case NAT_SWI_LAND:
			case NAT_RUSSIA:
			case NAT_BELARUS:
			case NAT_LATVIA:
				ret = true;
				break;
			}
			break;
		// Every country belongs to this group.
		case NAT_ALL_COUNTRY: // ALL COUNTRY
			// nVal is never examined here, so even a value outside the country codes, such as -1,
			// returns true.
			ret = true;
			break;
		// Returns true for every nVal, including values outside 0 to 46. ret is set before the
		// inner switch, and the NAT_GREECE and NAT_ITALY cases leave it true.
		case NAT_HMT_SMDR: // HMT SMDR
			ret = true;
			switch (nVal) {
			case NAT_GREECE:
			case NAT_ITALY:
				ret = true;
				break;
			}
			break;
		// ret starts from true and is cleared only for NAT_KOREA and NAT_USA. Every other value
		// counts as a member, including values outside 0 to 46; for example, NAT_UK returns true.
		case NAT_DECT_SRV: // DECT SERVICE
			ret = true;
			switch (nVal) {
			case NAT_KOREA:
			case NAT_USA:
				ret = false;
				break;
			default:
				break;
			}
			break;
		// ret starts from true and is cleared for NAT_USA, NAT_EU and the European countries from
		// NAT_UK through NAT_SWI_LAND. All other values return true, such as NAT_KOREA,
		// NAT_RUSSIA, NAT_AFRICA or an unlisted value like 47.
		case NAT_SPHONE_SRV: // S-PHONE SERVICE
			ret = true;
			switch (nVal) {
			case NAT_USA:
			case NAT_EU:
			case NAT_UK:
			case NAT_AUSTRIA:
			case NAT_BELGIUM:
			case NAT_DENMARK:
			case NAT_FINLAND:
			case NAT_FRANCE:
			case NAT_GERMANY:
			case NAT_GREECE:
			case NAT_HOLLAND:
			case NAT_IRELAND:
			case NAT_ITALY:
			case NAT_NORWAY:
			case NAT_POLAND:
			case NAT_PORTUGAL:
			case NAT_SLOVENIA:
			case NAT_SPAIN:
			case NAT_SWEDEN:
			case NAT_SWI_LAND:
				ret = false;
				break;
			default:
				break;
			}
			break;
		}
		// Every outer case ends in break, so the rule of exactly one group decides ret. The only
		// labels that share a rule are the stacked NAT_ETC and NAT_KOR_ETC cases.
		return ret;
	}
}
