// Stand-in for the MATLAB Runtime's Java interface.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/** Reads the archive from a folder. */
public class MWCtfDirectorySource implements MWCtfSource {
  private final String fPath;

  public MWCtfDirectorySource(String path) {
    fPath = path;
  }

  public boolean holds(String fileName) {
    return new File(fPath, fileName).isFile();
  }
}
