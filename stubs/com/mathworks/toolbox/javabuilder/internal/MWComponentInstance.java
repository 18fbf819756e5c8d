// Stand-in for the MATLAB Runtime's Java interface.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/** A component's instance, holding the runtime it calls. */
public abstract class MWComponentInstance<T> implements Disposable {
  protected final MWMCR fMCR;

  protected MWComponentInstance(MWMCR mcr) {
    fMCR = mcr;
  }

  public void dispose() {
    fMCR.dispose();
  }
}
