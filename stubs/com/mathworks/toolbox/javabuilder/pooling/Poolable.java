// Stand-in for the MATLAB Runtime's Java interface.
package com.mathworks.toolbox.javabuilder.pooling;

/** A component that can be served to remote callers. */
public interface Poolable extends java.rmi.Remote {
}
