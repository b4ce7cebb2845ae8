/*
 * Serves the files of stubs/ over a local HTTP server and aims Currency and Gold at them through
 * system properties.
 */
package franck.cse5910;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Currency and Gold read the stand-in pages of stubs/, served on 127.0.0.1.
 */
public class WebTest
{
	private static HttpServer server;

	private static String address;

	@BeforeClass
	public static void serveStubs() throws Exception
	{
		// Port 0 lets the system pick a free port, and address is then built from the port
		// actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			File page = new File("stubs" + exchange.getRequestURI().getPath());
			byte[] body = page.isFile() ? Files.readAllBytes(page.toPath()) : new byte[0];
			// Missing files get 404 with length -1, which sends no body, so the empty array
			// written next adds nothing.
			exchange.sendResponseHeaders(page.isFile() ? 200 : 404, page.isFile() ? body.length : -1);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	@AfterClass
	public static void stop()
	{
		server.stop(0);
		// Clearing the properties keeps these page addresses from leaking into later tests in the
		// same JVM.
		System.clearProperty("currency.website");
		System.clearProperty("gold.website");
	}

	@Test
	public void convertReadsThePagesRate()
	{
		System.setProperty("currency.website", address + "currencies.html");
		assertEquals(138, Currency.convert(100, Currency.USD, Currency.CAD), 1e-9);
		// A negative amount yields exactly Double.MIN_VALUE, hence the zero tolerance.
		assertEquals(Double.MIN_VALUE, Currency.convert(-1, Currency.USD, Currency.CAD), 0);
	}

	@Test(expected = RuntimeException.class)
	public void convertFailsOnAnUnreadablePage()
	{
		System.setProperty("currency.website", address + "missing.html");
		Currency.convert(100, Currency.USD, Currency.CAD);
	}

	@Test
	public void goldPriceReadsThePage()
	{
		System.setProperty("gold.website", address + "gold.html");
		assertEquals(2650.25, Gold.price(), 1e-9);
	}
}
