// Stand-in for the MATLAB Runtime's Java interface.
package com.mathworks.toolbox.javabuilder;

/** A failure of the runtime or of a call into it. */
public class MWException extends java.rmi.RemoteException {
  public MWException(String message) {
    super(message);
  }
}
