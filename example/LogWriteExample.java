/*
 * Sends command-line text to LogWrite; two arguments are folder and message.
 */
import subroutine.LogWrite;

public class LogWriteExample {

	public static void main(String[] args) {

		LogWrite log = new LogWrite();
		if (args.length == 0) {
			System.err.println("usage: LogWriteExample [folder] message");
		} else if (args.length == 2) {
			log.logWrite(args[0], args[1]);
		} else {
			// One argument, or three or more: only the first is logged.
			log.logWrite(args[0]);
		}
	}

}
