package AldeRia;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
* ScriptContext: The items, location, running tasks and exceptions of a running script.
*/
public class ScriptContext
{
	private Hashtable items = new Hashtable();
	private String location = null;
	private Vector tasks = new Vector();
	/**
	 * Exceptions (Vector of ScriptException) by task.
	 */
	private Hashtable exceptions = new Hashtable();

	public ScriptContext()
	{
	}

	public ScriptItem getItem(String name)
	{
		return (ScriptItem) items.get(name);
	}

	/**
	 * Gives the item of that name, registering a new empty one when absent.
	 */
	public ScriptItem createItem(String name)
	{
		ScriptItem item = (ScriptItem) items.get(name);
		if (item == null)
		{
			item = new ScriptItem(name);
			items.put(name, item);
		}
		return item;
	}

	public void setLocation(String location)
	{
		this.location = location;
	}

	public String getLocation()
	{
		return location;
	}

	public void enterTask(ScriptTask t)
	{
		tasks.addElement(t);
	}

	public void exitTask(ScriptTask t)
	{
		tasks.removeElement(t);
	}

	/**
	 * The tasks entered and not yet exited.
	 */
	public List getTasks()
	{
		return tasks;
	}

	public void addException(ScriptTask t, ScriptException e)
	{
		Vector list = (Vector) exceptions.get(t);
		if (list == null)
		{
			list = new Vector();
			exceptions.put(t, list);
		}
		list.addElement(e);
	}

	/**
	 * The exceptions recorded against the task, empty when none.
	 */
	public List getExceptions(ScriptTask t)
	{
		Vector list = (Vector) exceptions.get(t);
		if (list == null)
			return new Vector();
		return list;
	}
}
