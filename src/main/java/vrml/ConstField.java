package vrml;

/**
 * Abstract base class of the read-only fields.
 * <P>
 * All ConstSFField and ConstMField types are derived from this type.
 */

public abstract class ConstField extends Field {
}
