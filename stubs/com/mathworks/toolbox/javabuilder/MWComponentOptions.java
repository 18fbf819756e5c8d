// Stand-in for the MATLAB Runtime's Java interface.
package com.mathworks.toolbox.javabuilder;

/** A component's archive extract location and source. */
public class MWComponentOptions {
  private final MWCtfExtractLocation fExtractLocation;
  private MWCtfSource fCtfSource;

  public MWComponentOptions(MWCtfExtractLocation extractLocation, MWCtfSource ctfSource) {
    fExtractLocation = extractLocation;
    fCtfSource = ctfSource;
  }

  public MWComponentOptions(MWComponentOptions other) {
    this(other.fExtractLocation, other.fCtfSource);
  }

  public MWCtfSource getCtfSource() {
    return fCtfSource;
  }

  public void setCtfSource(MWCtfSource ctfSource) {
    fCtfSource = ctfSource;
  }
}
