package vrml;

/**
 * Abstract base class of the fields.
 * <P>
 * All SFField and MField types are derived from this type.
 */

public abstract class Field implements Cloneable {

  protected lorromex.Field field;


  /**
   * Two wrappers are equal when their backing lorromex fields are equal.
   */
  public boolean equals(Object obj) {
    if ( !(obj instanceof Field) )
      return false;

   return field.equals(((Field)obj).field);
  }

  /**
   * The shallow copy would share the backing field, so it is replaced with a clone of its own.
   */
  public Object clone(){
    Field myClone = null;
    try{
      myClone = (Field)super.clone();
    }catch(CloneNotSupportedException e){
      // Field implements Cloneable, so this branch is not expected to run.
      return null;
    }
	myClone.field = (lorromex.Field)field.clone();
	return myClone;
  }
}
