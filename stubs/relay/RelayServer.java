package relay;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for the local relay server that carries the console's messages on to the exchange.
 * It listens on localhost at the port of the config file's "GALDENEX_PORT=<port>" line and
 * answers each framed message (a 20-byte header whose bytes 2 and 3 hold the body length,
 * big-endian, then the body) by sending it back unchanged.
 *
 * Start: java -cp target/classes relay.RelayServer CONFIG_FILE
 */
public class RelayServer
{
    private static final String PORT_KEY = "GALDENEX_PORT=";

    public static void main(String[] args) throws IOException
    {
        ServerSocket server = open(args[0]);
        System.out.println("relay listening on localhost:" + server.getLocalPort());
        serve(server);
    }

    // Binds to localhost at the port that the config file names
    public static ServerSocket open(String strConfigFile) throws IOException
    {
        int iPort = -1;
        BufferedReader br = new BufferedReader(new FileReader(strConfigFile));
        String strLine;
        while((strLine = br.readLine()) != null)
        {
            if(strLine.startsWith(PORT_KEY))
            {
                iPort = Integer.parseInt(strLine.substring(PORT_KEY.length()).trim());
                break;
            }
        }
        br.close();
        if(iPort < 0)
        {
            throw new IOException("no " + PORT_KEY + " line in " + strConfigFile);
        }
        return new ServerSocket(iPort, 50, InetAddress.getByName("localhost"));
    }

    // Accepts clients until the server socket is closed, each on its own thread
    public static void serve(ServerSocket server)
    {
        while(!server.isClosed())
        {
            try
            {
                Socket client = server.accept();
                Thread thread = new Thread(() -> echo(client));
                thread.setDaemon(true);
                thread.start();
            }
            catch(IOException e)
            {
                // closed while waiting
            }
        }
    }

    // Sends every whole message back until the client closes
    private static void echo(Socket client)
    {
        try(Socket socket = client)
        {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            byte[] header = new byte[20];
            while(true)
            {
                in.readFully(header);
                byte[] body = new byte[((header[2] & 0xff) << 8) | (header[3] & 0xff)];
                in.readFully(body);
                out.write(header);
                out.write(body);
                out.flush();
            }
        }
        catch(EOFException e)
        {
            // client closed
        }
        catch(IOException e)
        {
            System.out.println("relay: " + e);
        }
    }
}
