package AldeRia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Hashtable;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
* RsbMapTaskTest: Parsing, running and visiting the rsb:map tag.
*/
public class RsbMapTaskTest
{
	private static ScriptElement element(String... nameValues)
	{
		ScriptElement e = new ScriptElement("rsb:map", "line 3");
		for (int i = 0; i < nameValues.length; i += 2)
			e.attributes.addElement(new ScriptAttribute(nameValues[i], nameValues[i + 1]));
		return e;
	}

	private static RsbMapTask task(String map) throws ScriptException
	{
		// Uses the in and out attribute names. The from/to and input/output names are also
		// accepted, as the first test shows.
		return new RsbMapTask(element("in", "in", "out", "out", "map", map));
	}

	/**
	 * A context whose item "in" holds the given name/value pairs.
	 */
	private static ScriptContext context(String... nameValues)
	{
		ScriptContext ctx = new ScriptContext();
		ScriptItem in = ctx.createItem("in");
		for (int i = 0; i < nameValues.length; i += 2)
			in.addValue(nameValues[i], nameValues[i + 1]);
		return ctx;
	}

	private static Vector out(ScriptContext ctx, String name)
	{
		return ctx.getItem("out").getValues(name, true);
	}

	/**
	 * Runs the task, expecting a ScriptParseException recorded against it; gives its message.
	 */
	private static String runError(RsbMapTask t, ScriptContext ctx)
	{
		// Checks that the failure is also the latest exception recorded for the task, and that the
		// task no longer appears among the running tasks.
		ScriptParseException e = assertThrows(ScriptParseException.class, () -> t.execute(ctx));
		assertEquals(e, ctx.getExceptions(t).get(ctx.getExceptions(t).size() - 1));
		assertTrue(ctx.getTasks().isEmpty());
		return e.getMessage();
	}

	@Test
	public void parsesFromToAndMapUnderEitherName() throws Exception
	{
		RsbMapTask named = new RsbMapTask(element("from", "in", "to", "out", "map", "b -> a"));
		RsbMapTask prefixed = new RsbMapTask(element("input", "in", "output", "out", "map", "c -> a"));
		assertEquals("rsb:map", named.getTagName());

		ScriptContext ctx = context("a", "1");
		named.execute(ctx);
		prefixed.execute(ctx);
		// Output attribute names carry a #1 suffix that numbers each copied value.
		assertEquals("[1]", out(ctx, "b#1").toString());
		assertEquals("[1]", out(ctx, "c#1").toString());
	}

	@Test
	public void executeCopiesValuesAsTheMapSays() throws Exception
	{
		ScriptContext ctx = context("a", "1", "in:x", "2", "in:y", "3");
		task("b -> a").execute(ctx);
		// The aggregate map copies every in:* attribute to the matching out:* name, here x and y.
		task("out:* -> in:*").execute(ctx);
		assertEquals("[1]", out(ctx, "b#1").toString());
		assertEquals("[2]", out(ctx, "out:x#1").toString());
		assertEquals("[3]", out(ctx, "out:y#1").toString());
		// Only mapped names are written, so the source name a is not copied to the output.
		assertNull(out(ctx, "a#1"));

		ScriptContext plain = context("in:x", "2");
		// This constructor takes the tag name, input item, output item and map string directly.
		new RsbMapTask("rsb:map", "in", "res", "r:* -> in:*").execute(plain);
		assertEquals("[2]", plain.getItem("res").getValues("r:x#1", true).toString());
	}

	@Test
	public void acceptWritesTheKeywordOrVisitsTheTag() throws Exception
	{
		KeywordVisitor kv = new KeywordVisitor("ctx");
		task("b -> a").accept(kv);
		// The keyword visitor writes a location comment first, then an Exec call with the tag's
		// arguments and the context name.
		assertEquals("// line 3\nRSBMapKeyWord.Exec(\"rsb:map\", \"in\", \"out\", \"b -> a\", ctx);\n", kv.toString());

		Vector visited = new Vector();
		// A plain visitor receives only the tag name.
		task("b -> a").accept(tagName -> visited.addElement(tagName));
		assertEquals("[rsb:map]", visited.toString());
	}

	@Test
	public void registryAttachesAndDetachesTheMapHandler()
	{
		KeywordNodeRegistry r = new KeywordNodeRegistry();
		RsbMapKeyWordNode node = new RsbMapKeyWordNode();
		r.add(node);
		assertSame(node, r.getMapKeyWordHandler());
		r.remove(node);
		assertNull(r.getMapKeyWordHandler());
	}

	@Test
	public void parseErrorsNameTheTagAndLocation()
	{
		ScriptParseException unknown = assertThrows(ScriptParseException.class,
				() -> new RsbMapTask(element("in", "in", "out", "out", "map", "b -> a", "foo", "x")));
		assertEquals("[rsb:map] Unknown attribute \"foo\". (line 3)", unknown.getMessage());
		ScriptParseException missing = assertThrows(ScriptParseException.class,
				() -> new RsbMapTask(element("in", "in", "out", "out")));
		assertEquals("[rsb:map] The \"from\", \"to\" and \"map\" attributes must be specified. (line 3)", missing.getMessage());
	}

	@Test
	public void runErrorsAreRecordedInTheContext() throws Exception
	{
		RsbMapTask noInput = new RsbMapTask(element("in", "nothere", "out", "out", "map", "b -> a"));
		assertEquals("[rsb:map] The input item nothere could not be found. (line 3)", runError(noInput, context()));
		// A mapping without an arrow, or with nothing after the arrow, is rejected.
		assertEquals("[rsb:map] Invalid map string. (line 3)", runError(task("b -> a, c"), context("a", "1")));
		assertEquals("[rsb:map] Invalid map string. (line 3)", runError(task("b ->"), context("a", "1")));

		String aggregate = "[rsb:map] The map can have only one mapping if an aggregate map (foo:* -> bar:*) is used. (line 3)";
		// An aggregate mapping must be the only mapping, whether it comes first or last.
		assertEquals(aggregate, runError(task("out:* -> in:*, b -> a"), context("in:x", "1")));
		assertEquals(aggregate, runError(task("b -> a, out:* -> in:*"), context("in:x", "1")));
		assertEquals("[rsb:map] If the source maps to more than one attribute, the destination cannot be a single attribute. (line 3)",
				runError(task("b -> in:*"), context("in:x", "1")));
	}

	@Test
	public void dynamicMapIsRebuiltEachRunStaticMapParsedOnce() throws Exception
	{
		// A bracketed map names an item attribute, here cfg.map, whose value is read as the map on
		// each run.
		RsbMapTask dynamic = task("[cfg.map]");
		ScriptContext first = context("a", "1", "c", "2");
		first.createItem("cfg").addValue("map", "b -> a");
		dynamic.execute(first);
		ScriptContext second = context("a", "1", "c", "2");
		second.createItem("cfg").addValue("map", "b -> c");
		dynamic.execute(second);
		assertEquals("[1]", out(first, "b#1").toString());
		assertEquals("[2]", out(second, "b#1").toString());

		RsbMapTask fixed = task("b -> a");
		fixed.execute(context("a", "1"));
		// A static map is parsed on the first run, and the same table object is kept afterwards.
		Hashtable parsed = fixed.mappings;
		fixed.execute(context("a", "1"));
		assertSame(parsed, fixed.mappings);

		// An invalid static map is not cached: it fails on the second run too.
		RsbMapTask bad = task("b -> a, c");
		ScriptContext ctx = context("a", "1");
		runError(bad, ctx);
		runError(bad, ctx);
		assertEquals(2, ctx.getExceptions(bad).size());
	}

	@Test
	public void dashInsideANameIsNotTheArrow() throws Exception
	{
		ScriptContext ctx = context("given-name", "Ann");
		// Without spaces the arrow is still found, even though both names contain dashes.
		task("first-name->given-name").execute(ctx);
		assertEquals("[Ann]", out(ctx, "first-name#1").toString());
	}

	@Test
	public void valuesAreNumberedInTheOutput() throws Exception
	{
		ScriptContext ctx = context("a", "1", "a", "2");
		task("b -> a").execute(ctx);
		assertEquals("[1]", out(ctx, "b#1").toString());
		// Each value of a repeated source attribute gets its own number, here b#1 and b#2.
		assertEquals("[2]", out(ctx, "b#2").toString());
	}
}
