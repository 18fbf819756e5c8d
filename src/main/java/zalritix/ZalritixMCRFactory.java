/*
 * Builds MWMCR runtime instances for the zalritix component and supplies a default CTF source when
 * the caller's options lack one.
 */
package zalritix;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class ZalritixMCRFactory {

  //Component Identifier
  // component name + '_' + unique identifier
  private static final String sComponentId = "shichangfa_AAB4CB7F0978F7F76E6473C8A0BEA617"; //$NON-NLS-1$

  private static final String sComponentName = "zalritix";

  //Component's CTF archive extract location and source
  //
  private static final MWComponentOptions sDefaultComponentOptions =
	new MWComponentOptions(
	  MWCtfExtractLocation.EXTRACT_TO_CACHE,
	  new MWCtfClassLoaderSource(ZalritixMCRFactory.class)
	);


  private ZalritixMCRFactory () { }

  public static MWMCR newInstance (MWComponentOptions componentOptions) throws MWException {
	// componentOptions must not be null, since getCtfSource is called on it first.
	if (null == componentOptions.getCtfSource ()) {
          // The source is set on a new options object, not on the one the caller passed in.
          componentOptions = new MWComponentOptions (componentOptions);
          componentOptions.setCtfSource (sDefaultComponentOptions.getCtfSource ());
      }
	return MWMCR.newInstance (
		 componentOptions, ZalritixMCRFactory.class, sComponentName,
		 sComponentId,
          new int[]{9,3,0}
	);
  }

  public static MWMCR newInstance () throws MWException {
	// The default options extract the archive to the cache and read it through this class's class
	// loader.
	return newInstance (sDefaultComponentOptions);
  }
}
