/*
 * Client side of a TCP link to a server on localhost, whose port is read from a configuration
 * file. connect must run first: it opens the socket with a read timeout and stores the streams in
 * fields that send, receive and close then use. send writes a raw byte message. receive fills the
 * caller's buffer with a fixed-size header, takes the body length from two header bytes, and then
 * reads exactly that many body bytes after the header. Every public method returns a localized
 * text from language.LANG_RETURN_MSG: the RET_OK entry on success, or a failure entry followed by
 * the exception text.
 */
package galdenex.func;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import galdenex.info.Define;
import galdenex.lang.Language;

public class MySocket
{
    private Define             webDef;
    private Socket             clientSocket;
    private InputStream        inStream;
    private OutputStream        outStream;
    /**
     * Kept across calls, so a later connect whose file has no GALDENEX_PORT line reuses the port
     * from an earlier call.
     */
    private int                 iServerPort;

    /**
     * No socket is opened here, and the stream fields stay null until connect succeeds.
     */
    public MySocket()
    {
        webDef = new Define();
    }



    ////////////////////////////////////////////////////////////////////////////////////
    // This will connect the socket to send and receive TCP ip messages
    ////////////////////////////////////////////////////////////////////////////////////
    public String connect(Language language, String str_upn_config_file, int iTimeOut)
    {
        // Returned only when one of the catches below sets it, because success returns directly.
        String str = "";
        // The catches run from the narrowest type. FileNotFoundException and UnknownHostException
        // are IOException subclasses and would otherwise be reported as RET_IO_OPEN_FAIL.
        try
        {
            // Only the first line starting with GALDENEX_PORT counts. The value starts at index 14,
            // skipping one separator character, so "GALDENEX_PORT=5000" gives 5000. With no such
            // line the port keeps its previous value, and an unparsable value gives 65535.
            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(str_upn_config_file)));
            String inputLine;
            while( (inputLine = br.readLine())!= null)
            {
            	if(inputLine.length() >= 14 && inputLine.substring(0,13).equals("GALDENEX_PORT"))
            	{
            		// Spaces are not trimmed, so "GALDENEX_PORT= 5000" yields "= 5000"... and
            		// parsing fails with 65535 as the port. More simply, any text after the
            		// separator that is not a bare integer gives 65535.
            		iServerPort = str2int(inputLine.substring(14));
            		break;
            	}
        	}
            br.close();
            // Only the local host is contacted. The file supplies the port number and nothing
            // else.
            clientSocket = new Socket("localhost", iServerPort);
            // Reads block for at most iTimeOut milliseconds, after which receive reports
            // RET_RECV_TIMEOUT. A value of 0 waits without limit.
            clientSocket.setSoTimeout(iTimeOut);
            // The streams are cached in fields for send, receive and close.
            inStream = clientSocket.getInputStream();
            outStream = clientSocket.getOutputStream();

            return(language.LANG_RETURN_MSG[webDef.RET_OK]);
        }
        catch(FileNotFoundException e)
        {
            str = language.LANG_RETURN_MSG[Define.RET_WEB_PORT_NOT_FOUND] + ": " + e;
            System.out.println(language.LANG_RETURN_MSG[Define.RET_WEB_PORT_NOT_FOUND] + ": " + e);
        }
        catch(UnknownHostException e)
        {
            str = language.LANG_RETURN_MSG[Define.RET_HOST_NOT_FOUND] + ": " + e;
            System.out.println(language.LANG_RETURN_MSG[Define.RET_HOST_NOT_FOUND] + ": " + e);
        }
        catch(IOException e)
        {
            str = language.LANG_RETURN_MSG[Define.RET_IO_OPEN_FAIL] + ": " + e;
            System.out.println(language.LANG_RETURN_MSG[Define.RET_IO_OPEN_FAIL] + ": " + e);
        }

        return str;
    }// connect() /////////////////////////////////////////////////////////////////////



    ////////////////////////////////////////////////////////////////////////////////////
    // This will close the socket uesd for send and receive TCP ip messages
    ////////////////////////////////////////////////////////////////////////////////////
    public String close(Language language)
    {
        // Returned only when a close call throws.
        String str = "";
        try
        {
            // The null checks let close be called before connect has opened anything.
            if(outStream != null) outStream.close();
            if(inStream != null) inStream.close();
            if(clientSocket != null) clientSocket.close();

            return(language.LANG_RETURN_MSG[webDef.RET_OK]);
        }
        catch(IOException e)
        {
            str = language.LANG_RETURN_MSG[Define.RET_IO_CLOSE_FAIL] + ": " + e;
            System.out.println(language.LANG_RETURN_MSG[Define.RET_IO_CLOSE_FAIL] + ": " + e);
        }

        return str;
    }// close() /////////////////////////////////////////////////////////////////////



    ////////////////////////////////////////////////////////////////////////////////////
    // This will send a TCP ip message
    ////////////////////////////////////////////////////////////////////////////////////
    public String send(Language language, byte[] data, String debug)
    {
        // Set only on failure. The success path returns directly.
        String str = "";
        String dispStr = "";

        try
        {
            // debug must be non-null. When it is "1", the byte count and each byte in hex are
            // printed before sending.
            if(debug.equals("1"))
            {
                dispStr = "";
                System.out.println("szWrite = " + data.length);
                for(int i = 0; i < data.length; i++)
                {
                    // byte2int makes each byte unsigned, so (byte)0xFF prints as ff instead of
                    // ffffffff.
                    dispStr += " " + Integer.toHexString(byte2int(data[i]));
                }
                System.out.println("Send Msg =" + dispStr);
            }
            // The array is written as given in one call, with no length or header added here.
            outStream.write(data);
            return(language.LANG_RETURN_MSG[webDef.RET_OK]);
        }
        catch(IOException e)
        {
            str = language.LANG_RETURN_MSG[Define.RET_IO_SEND_FAIL] + ": " + e;
            System.out.println(language.LANG_RETURN_MSG[Define.RET_IO_SEND_FAIL] + ": " + e);
        }

        return str;
    }// send() ///////////////////////////////////////////////////////////////////////



    ////////////////////////////////////////////////////////////////////////////////////
    // This will receive a TCP ip message
    ////////////////////////////////////////////////////////////////////////////////////
    public String receive(Language language, byte[] data, String debug)
    {
        String str = "";

        try
        {
            //headerlength = 20
            int szRead = 0;
            // Counts all bytes read so far, header first and then body, and both loops compare
            // against it.
            int szReadinc = 0;

            //header part
            int offset = 0;
            // readlen shrinks after each partial read, so the header loop never asks for more than
            // the remaining header bytes.
            int readlen = Define.SZ_WEB_HEAD;
            String dispStr = "";

            // A read may return fewer bytes than requested, so the loop repeats until SZ_WEB_HEAD
            // bytes have arrived. A return of 0 just loops again.
            while(szReadinc < Define.SZ_WEB_HEAD)
            {
                szRead = inStream.read(data, offset, readlen);

                if(debug.equals("1"))
                {
                    dispStr = "";
                    System.out.println("szRead = " + szRead);
                    if(szRead > 0)
                    {
                        for(int i = 0; i < szRead; i++)
                        {
                            // Only the bytes added by this read are printed, starting at the
                            // current offset.
                            dispStr += " " + Integer.toHexString(byte2int(data[offset+i]));
                        }
                        System.out.println("Received Msg =" + dispStr);
                    }
                }
                if(szRead > 0)
                {
                    offset += szRead;
                    readlen -= szRead;
                     szReadinc += szRead;
                }
                else if(szRead < 0)
                {
                    // read returns -1 when the peer closes the stream, so a header that ends early
                    // is reported as a receive failure.
                    throw new IOException("end of stream");
                }
            }

            //length Bytes
            offset = Define.SZ_WEB_HEAD;

            // The two length bytes are read most significant first, so header bytes 0x01 0x2C give
            // a body length of 300.
            int bodylen = bArray2int(data,Define.HEAD_WEB_MSG_LEN,2); //Length bytes
            // With a 100-byte buffer, any body longer than 100 minus SZ_WEB_HEAD is rejected
            // before reading, so the reads below stay inside data.
            if(bodylen > data.length - offset)
            {
                throw new IOException("message length " + bodylen + " exceeds buffer size " + data.length);
            }
            readlen = bodylen;

            //body part; szReadinc still counts the header bytes
            while(szReadinc < Define.SZ_WEB_HEAD+bodylen)
            {
                // A body length of 0 skips this loop, and only the header is returned in data.
                szRead = inStream.read(data, offset, readlen);

                if(debug.equals("1"))
                {
                    dispStr = "";
                    System.out.println("szRead = " + szRead);
                    if(szRead > 0)
                    {
                        for(int i = 0; i < szRead; i++)
                        {
                            dispStr += " " + Integer.toHexString(byte2int(data[offset+i]));
                        }
                        System.out.println("Received Msg =" + dispStr);
                    }
                }
                if(szRead > 0)
                {
                    offset += szRead;
                    readlen -= szRead;
                     szReadinc += szRead;
                }
                else if(szRead < 0)
                {
                    throw new IOException("end of stream");
                }
            }
            // data now holds the header followed by bodylen body bytes. Any bytes after that are
            // left as they were.
            return(language.LANG_RETURN_MSG[webDef.RET_OK]);
        }
        catch(SocketTimeoutException e)
        {
            // This catch must stay ahead of the IOException one. SocketTimeoutException is a
            // subclass of it, so a timeout would otherwise be reported as
            // RET_IO_RECV_FAIL.
            str = language.LANG_RETURN_MSG[Define.RET_RECV_TIMEOUT] + ": " + e;
            System.out.println(language.LANG_RETURN_MSG[Define.RET_RECV_TIMEOUT] + ": " + e);
        }
        catch(IOException e)
        {
            // Also covers the end-of-stream and buffer-size errors thrown above.
            str = language.LANG_RETURN_MSG[Define.RET_IO_RECV_FAIL] + ": " + e;
            System.out.println(language.LANG_RETURN_MSG[Define.RET_IO_RECV_FAIL] + ": " + e);
        }

        return str;
    }// receive() /////////////////////////////////////////////////////////////////



  	////////////////////////////////////////////////////////////////////////////////////
    // This will convert a byte into an integer value
    ////////////////////////////////////////////////////////////////////////////////////
 	private int byte2int(byte b1)
 	{
		// Maps -128..-1 to 128..255. For example, (byte)0xF0 is -16, and -16 + 256 gives 240.
		int ret = 0;
		if(b1 < 0) ret = b1 + 256;
		else ret = b1;

		return ret;
	}



	////////////////////////////////////////////////////////////////////////////////////
	// This will convert a byte array into an integer value
	////////////////////////////////////////////////////////////////////////////////////
	private int bArray2int(byte[] b, int start,int len )
	{
		// Bytes are combined most significant first. For example, {0x01, 0x2C} gives 1*256 + 44 =
		// 300. The double result of Math.pow is narrowed back to int by the compound assignment.
		int ret = 0;
		//from left msb
		for(int i = 0; i<len; i++)
		{
			if(b[start+i] < 0) ret += (1*(b[start+i]+256))*Math.pow(2,8*(len-i-1));
			else ret += (1*b[start+i])*Math.pow(2,8*(len-i-1));
		}

		// Results of 65535 or more come back as 65535, so a two-byte length can be at most 65535.
		if(ret >= 65535) ret = 65535;

		return ret;
	}



  	////////////////////////////////////////////////////////////////////////////////////
    // This will convert a string into an integer value
    ///////////////////////////////////////////////////////////////////////////////////
    private int str2int(String str)
	{
		// Any text that Integer.valueOf rejects, including "" and a leading space, gives 65535.
		int ret = 65535;
		try
		{
			if(str != "") ret = Integer.valueOf(str).intValue();
			else ret = 65535;
		}
		catch(Exception e)
		{
			ret = 65535;
		}
		return ret;
    }



}// end of class
