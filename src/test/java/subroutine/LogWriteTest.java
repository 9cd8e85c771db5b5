/*
 * Checks LogWrite by writing real files and reading back today's dated log, or checking that a
 * folder stays absent.
 */
package subroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class LogWriteTest {

	private static String today() {
		// The expected name is the current date as eight digits plus .log.
		return new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log";
	}

	@Test
	public void appendsToGivenFolder() throws Exception {
		File dir = Files.createTempDirectory("log").toFile();
		assertTrue(new LogWrite().logWrite(dir.getPath(), "first"));
		assertTrue(new LogWrite().logWrite(dir.getPath(), "second"));
		List<String> lines = Files.readAllLines(new File(dir, today()).toPath());
		assertEquals(2, lines.size());
		// Each line should be fourteen digits, a full-width colon, then the message; two lines
		// show the second call appended.
		assertTrue(lines.get(0).matches("\\d{14}：first"));
		assertTrue(lines.get(1).matches("\\d{14}：second"));
	}

	@Test
	public void appendsToFolderLOG() throws Exception {
		// nanoTime keeps the message distinct because folderLOG persists between runs, so only the
		// last line is checked.
		String message = "run " + System.nanoTime();
		assertTrue(new LogWrite().logWrite(message));
		List<String> lines = Files.readAllLines(new File("folderLOG", today()).toPath());
		assertTrue(lines.get(lines.size() - 1).endsWith("：" + message));
	}

	@Test
	public void missingFolderStillReturnsTrue() throws Exception {
		File dir = new File(Files.createTempDirectory("log").toFile(), "missing");
		assertTrue(new LogWrite().logWrite(dir.getPath(), "lost"));
		// A missing folder must not be created, though the call still returns true.
		assertFalse(dir.exists());
	}

}
