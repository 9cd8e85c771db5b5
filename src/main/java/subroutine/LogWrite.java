/*
 * Appends one timestamped line to a per-day log file, either under folderLOG in the working
 * directory or in a caller-given folder. Each call opens, writes and closes its own stream chain.
 */
package subroutine;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogWrite {

	/**
	 * These static streams are shared by all instances and reassigned on every call.
	 */
	private static FileOutputStream fos;
	private static OutputStreamWriter osw;
	private static PrintWriter pw;
	
	public boolean logWrite(String plog) {

		Date date = new Date();
		SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss");
		String nowDate = fmt.format(date);
		// The first eight characters are the yyyyMMdd part, so every call on the same day writes
		// to the same file.
		String logname = nowDate.substring(0, 8) + ".log";
		String pathName = System.getProperty("user.dir");
		String fileName = pathName.replace('\\', '/') + "/folderLOG/" + logname;
		try {
			// Append mode keeps the lines already written that day.
			fos = new FileOutputStream(fileName, true);
			osw = new OutputStreamWriter(fos);
			pw = new PrintWriter(osw);
			String wrkline = nowDate + "：" + plog;
			pw.println(wrkline);
			
			pw.close();
			osw.close();
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The result is true even after a caught IOException.
		return true;
	}
	
	public boolean logWrite(String pfolder,String plog) {

		Date date = new Date();
		SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss");
		String nowDate = fmt.format(date);
		String logname = nowDate.substring(0, 8) + ".log";
		// The file goes directly inside pfolder, with its backslashes turned into forward slashes.
		String fileName = pfolder.replace('\\', '/') + "/" + logname;
		try {
			fos = new FileOutputStream(fileName, true);
			osw = new OutputStreamWriter(fos);
			pw = new PrintWriter(osw);
			String wrkline = nowDate + "：" + plog;
			
			pw.println(wrkline);
			
			pw.close();
			osw.close();
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return true;
	}

}
