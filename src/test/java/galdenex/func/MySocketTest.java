/*
 * Sends framed messages through a relay server started in the test and checks the
 * language-specific result strings that MySocket returns. Each test writes a config file naming
 * localhost and a free port, which both the relay and MySocket read. The call order is connect,
 * then send and receive, then close. The error cases cover a missing config file, a port with no
 * listener, a receive that overflows the buffer, and a peer that accepts a connection but never
 * writes.
 */
package galdenex.func;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import galdenex.lang.Language;
import relay.RelayServer;

public class MySocketTest {

    /**
     * Shared by all tests and set to English before any of them run, so the result strings compare
     * with the English messages.
     */
    static Language language = new Language();

    @TempDir
    Path dir;

    @BeforeAll
    public static void initLanguage() {
        language.init((byte)0);
    }

    private String config(int iPort) throws Exception {
        Path conf = dir.resolve("galdenex.conf");
        Files.writeString(conf, "# relay\nGALDENEX_HOST=localhost\nGALDENEX_PORT=" + iPort + "\n");
        return conf.toString();
    }

    private int freePort() throws Exception {
        // Binding to port 0 gets a free port from the system. The socket is closed right away so
        // the relay or the connect test can use that port.
        try(ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    // a 20-byte header holding the body length in bytes 2 and 3, then the body
    private byte[] frame(int iBodyLen) {
        byte[] msg = new byte[20 + iBodyLen];
        msg[2] = (byte)(iBodyLen >> 8);
        msg[3] = (byte)iBodyLen;
        for(int i=0; i<iBodyLen; i++) {
            msg[20 + i] = (byte)(i + 1);
        }
        return msg;
    }

    @Test
    public void sendAndReceiveThroughTheRelay() throws Exception {
        String conf = config(freePort());
        ServerSocket server = RelayServer.open(conf);
        // The relay serves on its own thread because serve runs until the server socket is closed.
        new Thread(() -> RelayServer.serve(server)).start();
        try {
            // Text that each call returns on success.
            String ok = language.LANG_RETURN_MSG[new galdenex.info.Define().RET_OK];
            MySocket socket = new MySocket();
            assertEquals(ok, socket.connect(language, conf, 2000));
            assertEquals(ok, socket.send(language, frame(300), "0"));
            byte[] data = new byte[400];
            assertEquals(ok, socket.receive(language, data, "0"));
            // Body length 300 is 1 * 256 + 44, so bytes 2 and 3 hold 1 and 44. The last body byte,
            // index 20 + 299, holds 300 cast to a byte, so the reply matches what was sent.
            assertEquals(1, data[2]);
            assertEquals(44, data[3]);
            assertEquals((byte)300, data[319]);

            // a body longer than the buffer
            assertEquals(ok, socket.send(language, frame(100), "0"));
            // The reply needs 20 + 100 bytes but the buffer holds 30, so receive reports an IO
            // failure.
            assertTrue(socket.receive(language, new byte[30], "0").startsWith("IO receive failed: "));
            assertEquals(ok, socket.close(language));
        } finally {
            // Closing the server socket also ends the relay thread's serve loop, even when an
            // assert fails.
            server.close();
        }
    }

    @Test
    public void connectErrors() throws Exception {
        assertTrue(new MySocket().connect(language, dir.resolve("none.conf").toString(), 100)
            .startsWith("Web port not found: "));
        // The config is valid, but nothing listens on the free port, so opening the connection
        // fails.
        assertTrue(new MySocket().connect(language, config(freePort()), 100).startsWith("IO open failed: "));
    }

    @Test
    public void peerThatNeverAnswers() throws Exception {
        // The operating system accepts the connection into the backlog, but nothing ever writes,
        // so receive can only time out.
        try(ServerSocket silent = new ServerSocket(0, 50, java.net.InetAddress.getByName("localhost"))) {
            MySocket socket = new MySocket();
            socket.connect(language, config(silent.getLocalPort()), 200);
            assertTrue(socket.receive(language, new byte[40], "0").startsWith("Receive timeout: "));
            socket.close(language);
        }
    }
}
