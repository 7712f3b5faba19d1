import vrml.BaseNode;
import vrml.ConstField;
import vrml.Event;
import vrml.field.ConstSFNode;
import vrml.node.Script;

/**
 * A Script node's class, as a world's author writes it: it prints what it receives.
 */
public class ExampleScript extends Script {

	public void initialize() {
		System.out.println("initialize");
	}

	public void processEvents(int count, Event events[]) {
		for (int i = 0; i < count; i++) {
			ConstField value = events[i].getValue();
			System.out.println(events[i].getName() + " at " + events[i].getTimeStamp() + ": " + value);
			if (value instanceof ConstSFNode) {
				BaseNode node = ((ConstSFNode) value).getValue();
				System.out.println("  a " + (node != null ? node.getType() : "NULL") + " node");
			}
		}
	}

	public void shutdown() {
		System.out.println("shutdown");
	}
}
