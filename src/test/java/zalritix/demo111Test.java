/*
 * Checks the demo111 component against a runtime whose invoke writes the call itself, as
 * name(inputs), into every requested output, so each expected value is just that text. The tests
 * cover the three calling forms, printing from main, input and output limits, disposal of one
 * instance or all, finding the zalritix.ctf archive, and calls over RMI.
 */
package zalritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class demo111Test {
  @Rule
  public TemporaryFolder fFolder = new TemporaryFolder();

  @Test
  public void callsInAllThreeForms() throws MWException {
    demo111 component = new demo111();
    try {
      // The first argument asks for one output; the inputs 1, 2.5 and abc print as "[1, 2.5,
      // abc]", and the runtime drops the outer brackets.
      assertEquals("zalritix(1, 2.5, abc)", component.zalritix(1, 1, 2.5, "abc")[0]);
      Object[] lhs = new Object[1];
      component.zalritix(lhs, new Object[] {new double[] {1, 2}});
      // deepToString renders the nested double array as [1.0, 2.0].
      assertEquals("zalritix([1.0, 2.0])", lhs[0]);
      // invoke only sets existing positions, so the list needs one slot to receive one output.
      List<Object> list = new ArrayList<>(Arrays.asList((Object) null));
      component.zalritix(list, Arrays.asList("x"));
      assertEquals("zalritix(x)", list.get(0));
    } finally {
      component.dispose();
    }
  }

  @Test
  public void mainPrintsTheResult() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush makes sure the output reaches the buffer before it is read.
    System.setOut(new PrintStream(printed, true));
    try {
      demo111.main(new String[] {"1", "2", "3"});
    } finally {
      System.setOut(out);
    }
    // trim removes the line separator that println adds.
    assertEquals("zalritix(1, 2, 3)", printed.toString().trim());
  }

  @Test
  public void refusesTooManyInputsOrOutputs() throws MWException {
    demo111 component = new demo111();
    try {
      // Four inputs, then two outputs, must each exceed the function's limits.
      assertThrows(MWException.class, () -> component.zalritix(1, 1, 2, 3, 4));
      assertThrows(MWException.class, () -> component.zalritix(2, 1));
    } finally {
      component.dispose();
    }
  }

  @Test
  public void disposedComponentsRefuseCalls() throws MWException {
    demo111 first = new demo111();
    demo111 second = new demo111();
    demo111 alone = new demo111();
    alone.dispose();
    assertThrows(MWException.class, () -> alone.zalritix(1, 1));
    assertEquals("zalritix(1)", first.zalritix(1, 1)[0]);
    // This also disposes first and second, which were never disposed one at a time.
    demo111.disposeAllInstances();
    assertThrows(MWException.class, () -> first.zalritix(1, 1));
    assertThrows(MWException.class, () -> second.zalritix(1, 1));
  }

  @Test
  public void findsTheArchive() throws Exception {
    File empty = fFolder.newFolder();
    assertThrows(MWException.class, () -> new demo111(empty.getPath()));
    // An empty file is enough, because the directory source only checks that the file exists.
    new File(empty, "zalritix.ctf").createNewFile();
    assertEquals("zalritix(1)", new demo111(empty.getPath()).zalritix(1, 1)[0]);
    MWComponentOptions options = new MWComponentOptions(
        MWCtfExtractLocation.EXTRACT_TO_CACHE, null);
    assertEquals("zalritix(1)", new demo111(options).zalritix(1, 1)[0]);
    // The options passed in must still hold a null source after construction.
    assertNull(options.getCtfSource());
    demo111.disposeAllInstances();
  }

  @Test
  public void servesRemoteCallers() throws Exception {
    System.setProperty("java.rmi.server.hostname", "localhost");
    demo111 component = new demo111();
    // Port 0 lets the system choose any free port.
    demo111Remote remote = (demo111Remote) UnicastRemoteObject.exportObject(component, 0);
    try {
      assertEquals("zalritix(1, 2)", remote.zalritix(1, 1, 2)[0]);
      remote.dispose();
      // Disposing through the remote reference reaches this same component.
      assertThrows(MWException.class, () -> component.zalritix(1, 1));
    } finally {
      UnicastRemoteObject.unexportObject(component, true);
    }
  }
}
