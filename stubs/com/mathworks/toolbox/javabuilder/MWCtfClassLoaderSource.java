// Stand-in for the MATLAB Runtime's Java interface.
package com.mathworks.toolbox.javabuilder;

/** Reads the archive as a resource beside a class. */
public class MWCtfClassLoaderSource implements MWCtfSource {
  private final Class<?> fClass;

  public MWCtfClassLoaderSource(Class<?> cls) {
    fClass = cls;
  }

  public boolean holds(String fileName) {
    return fClass.getResource(fileName) != null;
  }
}
