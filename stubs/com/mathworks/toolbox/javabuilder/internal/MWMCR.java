// Stand-in for the MATLAB Runtime's Java interface: it runs no MATLAB code, but answers each
// call with the call it was asked to run.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A runtime serving one component's archive. */
public class MWMCR {
  private volatile boolean fDisposed;

  private MWMCR() { }

  /** Finds the archive <code>name.ctf</code> in the options' source. */
  public static MWMCR newInstance(MWComponentOptions options, Class<?> cls, String name,
      String id, int[] version) throws MWException {
    if (!options.getCtfSource().holds(name + ".ctf")) {
      throw new MWException("Archive " + name + ".ctf not found");
    }
    return new MWMCR();
  }

  public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
    return rhs == null ? Collections.emptyList() : Arrays.asList(rhs);
  }

  public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException {
    if (fDisposed) {
      throw new MWException("Runtime disposed");
    }
    if (rhs.size() > signature.fMaxInputs && !signature.fHasVarargin) {
      throw new MWException("Too many inputs to " + signature.fName);
    }
    if (lhs.size() > signature.fMaxOutputs && !signature.fHasVarargout) {
      throw new MWException("Too many outputs from " + signature.fName);
    }
    String inputs = Arrays.deepToString(rhs.toArray());
    String call = signature.fName + "(" + inputs.substring(1, inputs.length() - 1) + ")";
    for (int i = 0; i < lhs.size(); i++) {
      lhs.set(i, call);
    }
  }

  /** Calls the function with the command-line strings and prints each output. */
  public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
    Object[] lhs = new Object[signature.fMaxOutputs];
    invoke(Arrays.asList(lhs), Arrays.asList(args), signature);
    for (Object out : lhs) {
      System.out.println(out);
    }
  }

  public void dispose() {
    fDisposed = true;
  }
}
