/*
 * Turns a backing lorromex.Field into the vrml wrapper that matches its integer type code, either
 * read-only (makeConstField) or writable (makeField). Both methods switch on getType(), create the
 * wrapper for that code, then point the wrapper's field at source_field. The wrapper therefore
 * shares the source object rather than holding its own data. The two switches use the same
 * code-to-type table, from 1 for SFBool through 20 for MFTime, and any code outside 1..20 yields
 * null. A null source_field raises NullPointerException at the getType() call.
 */
package vrml;

import vrml.field.ConstMFColor;
import vrml.field.ConstMFFloat;
import vrml.field.ConstMFInt32;
import vrml.field.ConstMFNode;
import vrml.field.ConstMFRotation;
import vrml.field.ConstMFString;
import vrml.field.ConstMFTime;
import vrml.field.ConstMFVec2f;
import vrml.field.ConstMFVec3f;
import vrml.field.ConstSFBool;
import vrml.field.ConstSFColor;
import vrml.field.ConstSFFloat;
import vrml.field.ConstSFImage;
import vrml.field.ConstSFInt32;
import vrml.field.ConstSFNode;
import vrml.field.ConstSFRotation;
import vrml.field.ConstSFString;
import vrml.field.ConstSFTime;
import vrml.field.ConstSFVec2f;
import vrml.field.ConstSFVec3f;
import vrml.field.MFColor;
import vrml.field.MFFloat;
import vrml.field.MFInt32;
import vrml.field.MFNode;
import vrml.field.MFRotation;
import vrml.field.MFString;
import vrml.field.MFTime;
import vrml.field.MFVec2f;
import vrml.field.MFVec3f;
import vrml.field.SFBool;
import vrml.field.SFColor;
import vrml.field.SFFloat;
import vrml.field.SFImage;
import vrml.field.SFInt32;
import vrml.field.SFNode;
import vrml.field.SFRotation;
import vrml.field.SFString;
import vrml.field.SFTime;
import vrml.field.SFVec2f;
import vrml.field.SFVec3f;

/**
 * Builds the wrapper class that matches the type code of a backing lorromex field.
 */
public class FieldFactory
{
	// Factory per i Field
	public static ConstField makeConstField(lorromex.Field source_field){
		// None of the const wrappers shown has a no-argument constructor, so each case passes
		// neutral arguments such as zero sizes and null arrays, and the lorromex field they build
		// is dropped once field is reassigned below. For example, type code 8 builds
		// ConstSFInt32(0), then its field becomes source_field, so getValue() reports the source's
		// integer, not 0.
		ConstField output = null;
		switch (source_field.getType())
		{
			case 1:
				output = new ConstSFBool(false);
				break;
			case 2:
				output = new ConstSFImage(0, 0, 0, null);
				break;
			case 3:
				output = new ConstSFTime(-1);
				break;
			case 4:
				output = new ConstSFColor(0, 0, 0);
				break;
			case 5:
				output = new ConstMFColor(0, null);
				break;
			case 6:
				output = new ConstSFFloat(0);
				break;
			case 7:
				output = new ConstMFFloat(0, null);
				break;
			case 8:
				output = new ConstSFInt32(0);				break;
			case 9:
				output = new ConstMFInt32(0, null);
				break;
			case 10:
				output = new ConstSFNode(null);
				break;
			case 11:
				output = new ConstMFNode(0, null);
				break;
			case 12:
				output = new ConstSFRotation(0, 0, 1, 0);
				break;
			case 13:
				output = new ConstMFRotation(0, null);
				break;
			case 14:
				output = new ConstSFString("");
				break;
			case 15:
				output = new ConstMFString(0, null);
				break;
			case 16:
				output = new ConstSFVec2f(0, 0);
				break;
			case 17:
				output = new ConstMFVec2f(0, null);
				break;
			case 18:
				output = new ConstSFVec3f(0, 0, 0);
				break;
			case 19:
				output = new ConstMFVec3f(0, null);
				break;
			case 20:
				output = new ConstMFTime(0, null);
				break;
		}
		// An unknown code leaves output null, and this check lets that null be returned instead of
		// throwing.
		if (output != null){
			output.field = source_field;
		}
		return output;
	}
	
	/**
	 * Writable counterpart that uses the same code table and no-argument constructors, and
	 * likewise replaces field with source_field.
	 */
	public static Field makeField(lorromex.Field source_field){
		Field output = null;
		switch (source_field.getType())
		{
			case 1:
				output = new SFBool();
				break;
			case 2:
				output = new SFImage();
				break;
			case 3:
				output = new SFTime();
				break;
			case 4:
				output = new SFColor();
				break;
			case 5:
				output = new MFColor();
				break;
			case 6:
				output = new SFFloat();
				break;
			case 7:
				output = new MFFloat();
				break;
			case 8:
				output = new SFInt32();				break;
			case 9:
				output = new MFInt32();
				break;
			case 10:
				output = new SFNode();
				break;
			case 11:
				output = new MFNode();
				break;
			case 12:
				output = new SFRotation();
				break;
			case 13:
				output = new MFRotation();
				break;
			case 14:
				output = new SFString();
				break;
			case 15:
				output = new MFString();
				break;
			case 16:
				output = new SFVec2f();
				break;
			case 17:
				output = new MFVec2f();
				break;
			case 18:
				output = new SFVec3f();
				break;
			case 19:
				output = new MFVec3f();
				break;
			case 20:
				output = new MFTime();
				break;
		}
		if (output != null)
			output.field = source_field;
		return output;
	}
}
