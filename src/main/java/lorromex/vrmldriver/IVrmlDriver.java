/*
 * COM interface, extending IUnknown, that declares one Run operation on a file name.
 */
package lorromex.vrmldriver;

import com.ms.com.IUnknown;

public interface IVrmlDriver extends IUnknown
{
	public void Run(String fileName);
}
