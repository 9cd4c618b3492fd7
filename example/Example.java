import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;

import galdenex.func.ConnectionResource;
import galdenex.func.Logic;
import galdenex.func.PortType;
import galdenex.info.ClsGroup;
import galdenex.lang.Language;

/**
 * A short run of the library: console texts, a site's data source, a port and a station group
 * looked up in both directions, and the options of one line type.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Language language = new Language();
        language.init((byte)0);                                 // English

        // A data source "site" from the shipped schema, through the stand-in ODBC bridge
        System.setProperty("odbc.dir", Files.createTempDirectory("galdenex").toString());
        ConnectionResource pool = new ConnectionResource();
        Connection con = pool.getConnection("site");
        try(InputStream in = Example.class.getResourceAsStream("/galdenex/schema.sql")) {
            con.createStatement().executeUpdate(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        store(con, 456, 5, "201");                              // port 456, a single line telephone
        store(con, 2272 + 3, 224, "500");                       // station group 3
        pool.release();

        PortType port = new PortType(PortType.TYPE_HWPORT, 456, "site", (byte)0);
        PortType group = new PortType(PortType.TYPE_STNGRP, 3, "site", (byte)0);
        System.out.println("port 456 -> " + port.getTel() + ", station group 3 -> " + group.getTel());
        port = new PortType("201", 0, "site", (byte)0);
        group = new PortType("500", 0, "site", (byte)0);
        System.out.println("201 -> type " + port.getType() + ", port " + port.getPort()
            + "; 500 -> type " + group.getType() + ", group " + group.getPort());

        ClsGroup options = new ClsGroup(language, 168, 0, (byte)0);
        String[] strOption = options.getGroupOption();
        System.out.println("line type 168: " + strOption.length + " options, " + strOption[0] + " .. " + strOption[35]);
    }

    // One mmc724 row: port, device, unit 0 and the number, packed as the exchange stores them
    private static void store(Connection con, int iPort, int iDevice, String strTel) throws Exception {
        Logic logic = new Logic();
        byte[] bRow = {0, 0, (byte)iDevice, 0, 0, 0, 0, 0};
        logic.int2bArray(iPort, bRow, 0);
        logic.strDigit2bArray(strTel, bRow, 4, 4);
        PreparedStatement ps = con.prepareStatement("insert into mmc724 values (?, ?, ?, ?, ?, ?, ?, ?)");
        for(int i=0; i<bRow.length; i++) {
            ps.setInt(i + 1, logic.byte2int(bRow[i]));
        }
        ps.executeUpdate();
        ps.close();
    }
}
