// Stand-in for the MATLAB Runtime's Java interface.
package com.mathworks.toolbox.javabuilder;

/** Where a component's archive is read from. */
public interface MWCtfSource {
  /** Whether this source holds the archive file of the given name. */
  boolean holds(String fileName);
}
