// Stand-in for AndroidPicker (cn.addapp.pickers): logging helpers.
package cn.addapp.pickers.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Logging helpers.
 */
public final class LogUtils {

    private LogUtils() {
    }

    /** The throwable's stack trace, as printStackTrace would print it. */
    public static String toStackTraceString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        throwable.printStackTrace(printer);
        printer.flush();
        return writer.toString();
    }
}
