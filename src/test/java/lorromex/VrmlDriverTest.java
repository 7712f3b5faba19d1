/*
 * Feeds the driver text messages on standard input and compares its standard output line by line;
 * each hook the script runs prints its line, the driver follows it with JAVADONE, and exit or the
 * end of input shuts down scripts still loaded.
 */
package lorromex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The driver, each run a process of its own against the stand-in browser library, on the
 * browser's messages. The class path is target/classes alone, so that the script's class comes
 * from its URL.
 */
class VrmlDriverTest {
	/**
	 * The class comes from this file URL, relative to the directory the JVM runs in; init 1, event
	 * 1 and shutdown 1 then address this script.
	 */
	static final String LOAD = "load 1 1 file:target/test-classes/ExampleScript.class\n";

	/**
	 * Runs mainClass on the messages and returns the lines of its standard output.
	 */
	static List<String> run(String messages, String classPath, String mainClass) throws Exception {
		// Runs the JVM the tests run on, with target as the library path for loadLibrary; standard
		// error goes to a file, so only standard output is compared.
		Process driver = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
			"-Djava.library.path=target", "-cp", classPath, mainClass)
			.redirectError(new File("target/driver-stderr.txt")).start();
		// Closing standard input gives the driver end of input, which the cases without exit need
		// in order to end.
		try (OutputStream in = driver.getOutputStream()) {
			in.write(messages.getBytes("UTF-8"));
		}
		// A driver still running after 30 seconds is killed and the case fails instead of waiting
		// forever.
		if (!driver.waitFor(30, TimeUnit.SECONDS)) {
			driver.destroyForcibly();
			fail("the driver did not end");
		}
		return new BufferedReader(new InputStreamReader(driver.getInputStream(), "UTF-8")).lines()
			.collect(Collectors.toList());
	}

	static List<String> run(String messages) throws Exception {
		return run(messages, "target/classes", "lorromex.VrmlDriver");
	}

	/**
	 * Comment and blank lines print nothing; MFVec2f 0 1 2 3 prints as [0.0 1.0, 2.0 3.0], and
	 * node 7 Transform prints nothing but names the node the SFNode event then shows.
	 */
	@Test
	void aScriptIsLoadedInitializedGivenEventsAndShutDown() throws Exception {
		assertEquals(Arrays.asList("initialize", "JAVADONE", "set_on at 1.5: TRUE", "JAVADONE",
			"set_points at 2.0: [0.0 1.0, 2.0 3.0]", "JAVADONE", "set_target at 3.0: 7",
			"  a Transform node", "JAVADONE", "shutdown", "JAVADONE"),
			run(LOAD + "init 1\nevent 1 set_on 1.5 SFBool TRUE\n# a comment\n\n"
				+ "event 1 set_points 2 MFVec2f 0 1 2 3\nnode 7 Transform\n"
				+ "event 1 set_target 3 SFNode 7\nshutdown 1\nexit\n"));
	}

	@Test
	void exitShutsDownTheScriptsStillLoaded() throws Exception {
		assertEquals(Arrays.asList("initialize", "JAVADONE", "shutdown", "JAVADONE"),
			run(LOAD + "init 1\nexit\n"));
	}

	/**
	 * The missing class prints its exception and no JAVADONE, and the next load and init still
	 * run.
	 */
	@Test
	void aClassThatCannotBeFoundIsReportedAndTheDriverGoesOn() throws Exception {
		assertEquals(Arrays.asList("java.lang.ClassNotFoundException: Missing", "initialize", "JAVADONE",
			"shutdown", "JAVADONE"),
			run("load 2 1 file:target/test-classes/Missing.class\n" + LOAD + "init 1\n"));
	}

	@Test
	void theSameIdIsLoadedAgainAfterItsShutdown() throws Exception {
		assertEquals(Arrays.asList("initialize", "JAVADONE", "shutdown", "JAVADONE", "initialize",
			"JAVADONE", "shutdown", "JAVADONE"),
			run(LOAD + "init 1\nshutdown 1\n" + LOAD + "init 1\nexit\n"));
	}

	@Test
	void theDriverStartsThroughComVrmlDriver() throws Exception {
		assertEquals(Arrays.asList("initialize", "JAVADONE", "shutdown", "JAVADONE"),
			run(LOAD + "init 1\nshutdown 1\n", "target/classes" + File.pathSeparator + "target/test-classes",
				"ComHost"));
	}
}
