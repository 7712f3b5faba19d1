/*
 * Holds an event's name, timestamp and read-only field value, which are set only by the
 * constructor and have no setters.
 */
package vrml;

public class Event implements Cloneable
{
	private String name;
	private double timeStamp;
	private ConstField value;
	
	public String getName(){
		return name;
	}
	
	/**
	 * The copy shares the same ConstField value object with this event rather than cloning it.
	 */
	public Object clone(){
		return new Event(name, timeStamp, value);
	}
	
	public ConstField getValue(){
		return value;
	}
	
	public double getTimeStamp(){
		return timeStamp;
	}
	
	public Event(){

	}
	
	public Event(String name, double timeStamp, ConstField value){
		this.name = name;
		this.timeStamp = timeStamp;
		this.value = value;
	}
	
	/**
	 * Throws NullPointerException when value is null, as it is after the no-argument constructor.
	 */
	public String toString(){
		return "name=" + name + " timeStamp=" + timeStamp + " value=" + value.toString();
	}
}
