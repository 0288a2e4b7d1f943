package AldeRia;

import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
* Logger: Appends a connection's log lines to its log file.
*/
public class Logger
{
	private String file;

	private int verbosity;

	public Logger(String file, int verbosity)
	{
		this.file = file;
		this.verbosity = verbosity;
	}

	/**
	 * Lines above the verbosity are dropped. Each line holds the category and the message.
	 */
	public synchronized void log(int level, LogCategory category, String message)
	{
		if (level > verbosity)
		{
			return;
		}
		try (FileWriter writer = new FileWriter(file, true))
		{
			writer.write("[" + category + "] " + message + System.lineSeparator());
		}
		catch (IOException ex)
		{
			throw new UncheckedIOException(ex);
		}
	}
}
