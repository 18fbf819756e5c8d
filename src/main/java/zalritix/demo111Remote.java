/*
 * Declares a poolable remote view offering disposal and the variadic zalritix call.
 */
package zalritix;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface demo111Remote extends Poolable {

  public void dispose() throws RemoteException;

  public Object[] zalritix(int nargout, Object ... rhs) throws RemoteException;
}
