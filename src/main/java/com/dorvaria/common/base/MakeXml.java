/*
 * Writes dimension resource files for a fixed list of screen sizes by scaling a 320×480 baseline.
 * mainXml calls makeString once per listed resolution. makeString builds lay_x.xml with entries
 * x1..x320 and lay_y.xml with entries y1..y480, places them in a values folder named height-first
 * under rootPath, and uses change to cut each value to two decimals.
 */
package com.dorvaria.common.base;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;

public class MakeXml {
    public final static String WTemplate = "<dimen name=\"x{0}\">{1}px</dimen>\n";
    public final static String HTemplate = "<dimen name=\"y{0}\">{1}px</dimen>\n";
    public final static String rootPath = "D:\\exampleProject\\ExampleApp\\common\\src\\main\\res\\values-{0}x{1}\\";

    public static void mainXml() {
        makeString(320, 480);
        makeString(480, 800);
        makeString(480, 854);
        makeString(540, 960);
        makeString(600, 1024);
        makeString(720, 1184);
        makeString(720, 1196);
        makeString(720, 1280);
        makeString(768, 1024);
        makeString(800, 1280);
        makeString(1080, 1812);
        makeString(1080, 1920);
        makeString(1440, 2560);
    }

    public final static float dw = 320f;
    public final static float dh = 480f;

    /**
     * x表示实际宽度 y表示实际高度
     *
     * @param x
     * @param y
     */
    public static void makeString(int x, int y) {
        StringBuffer xBuffer = new StringBuffer();
        xBuffer.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        xBuffer.append("<resources>");
        // For x = 720, xScale is 2.25, so x1 becomes 2.25px and x100 becomes 225.0px.
        float xScale = (float) x / dw;
        for (int i = 1; i < dw; i++) {
            xBuffer.append(WTemplate.replace("{0}", i + "").replace("{1}",
                    change(i * xScale) + ""));
        }
        // The last entry uses the exact width instead of a scaled float, e.g. x320 becomes 720px.
        xBuffer.append(WTemplate.replace("{0}",
                (int) dw + "").replace("{1}", x + ""));
        xBuffer.append("</resources>");
        StringBuffer yBuffer = new StringBuffer();
        yBuffer.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        yBuffer.append("<resources>");
        float yScale = (float) y / dh;
        for (int i = 1; i < dh; i++) {
            yBuffer.append(HTemplate.replace("{0}", i + "").replace("{1}",
                    change(i * yScale) + ""));
        }
        // The same applies to height, e.g. for y = 1280 the entry y480 becomes 1280px.
        yBuffer.append(HTemplate.replace("{0}", (int)  dh + "").replace("{1}",  + y + ""));
        yBuffer.append("</resources>");

        // Height comes first in the folder name, so the 720×1280 size lands in values-1280x720.
        String path = rootPath.replace("{0}", y + "").replace("{1}", x + "");
        File f = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }
        File xFile = new File(path + "lay_x.xml");
        File yFile = new File(path + "lay_y.xml");
        // If xFile cannot be opened, the exception also skips writing yFile; errors are only
        // printed.
        try {
            PrintWriter xOut = new PrintWriter(new FileOutputStream(xFile));
            xOut.print(xBuffer.toString());
            xOut.close();
            PrintWriter yOut = new PrintWriter(new FileOutputStream(yFile));
            yOut.print(yBuffer.toString());
            yOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        }
    }

    // 截断到两位小数
    public static float change(float input) {
        // The cast drops digits instead of rounding: 2.259 × 100 = 225.9 → 225 → 2.25.
        int i = (int) (input * 100);
        return i / 100f;

    }


}
