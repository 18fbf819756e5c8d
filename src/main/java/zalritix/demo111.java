package zalritix;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class demo111 extends MWComponentInstance<demo111> implements demo111Remote {
  /**
   * Tracks all instances of this class so they can be disposed together.
   */
  private static final Set<Disposable> sInstances = new HashSet<Disposable>();

  /**
   * Maintains information used in calling the <code>zalritix</code>
   * function.
   */
  private static final MWFunctionSignature sZalritixSignature =
	new MWFunctionSignature(/* max outputs = */ 1,
							/* has varargout = */ false,
							/* function name = */ "zalritix",
							/* max inputs = */ 3,
							/* has varargin = */ false);

  /**
   * Internal constructor to construct a new instance of the class. 
   * @param mcr MWMCR instance
   * @exception MWException An error has occurred during construction.    */
  private demo111(MWMCR mcr) throws MWException
  {
	// Registration comes after super, so a failed runtime setup leaves nothing in sInstances.
	super(mcr);
	// add this to sInstances
	synchronized(demo111.class) {
		sInstances.add(this);
	}
  }

  public demo111() throws MWException
  {
    this(ZalritixMCRFactory.newInstance());
  }

  private static MWComponentOptions getPathToComponentOptions(String path)
  {
    // The same path serves as both the archive directory and its extract location.
    return new MWComponentOptions(
        new MWCtfExtractLocation(path),
        new MWCtfDirectorySource(path)
	);
  }

  public demo111(String pathToCTF) throws MWException {
    this(ZalritixMCRFactory.newInstance(getPathToComponentOptions(pathToCTF)));
  }

  public demo111(MWComponentOptions componentOptions) throws MWException {
    this(ZalritixMCRFactory.newInstance(componentOptions));
}

  /** Frees native resources associated with this object */
  @Override
  public void dispose()
  {
	// Removal sits in finally, so the instance leaves sInstances even when super.dispose throws.
	try {
	  super.dispose();
	} finally {
	  synchronized(demo111.class) {
		sInstances.remove(this);
	  }
	}
  }

  /**
   * Used for invoking Matlab functions directly on the command line.
   * @param args arguments for Matlab functions being called.
   */
  public static void main(String[] args)
  {
	try
	{
	  MWMCR mcr = ZalritixMCRFactory.newInstance();
	  try {
		mcr.runMain(sZalritixSignature, args);
	  } finally {
		mcr.dispose();
	  }
	}
	catch (Throwable t)
	{
	  t.printStackTrace();
	}
  }

  /**
   * Calls dispose method for every constructed instance of this object's class.
   */
  static public void disposeAllInstances()
  {
	synchronized(demo111.class) {
	  for (Disposable i : new HashSet<Disposable>(sInstances)) {
		i.dispose();
	  }
	  sInstances.clear();
	}
  }

  public void zalritix(List lhs, List rhs) throws MWException {
	fMCR.invoke(lhs, rhs, sZalritixSignature);
  }

  public void zalritix(Object[] lhs, Object[] rhs) throws MWException {
	// Arrays.asList wraps the arrays without copying, so outputs written into lhs reach the
	// caller's array.
	fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sZalritixSignature);
  }

  public Object[] zalritix(int nargout, Object ... rhs) throws MWException {
	// lhs has exactly nargout slots, and slots the call does not fill stay null in the returned
	// array.
	Object[] lhs = new Object[nargout];
	fMCR.invoke(Arrays.asList(lhs), 
			   MWMCR.getRhsCompat(rhs, sZalritixSignature), 
			   sZalritixSignature);
	return lhs;
  }
}
